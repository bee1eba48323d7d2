/*
 * Exposes the downloaded items from the database and lets the screen remove one or all of them.
 * Each removal runs in a coroutine that deletes the item's attachments and then sets its request's
 * status to DONT_LOAD.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ru.mivolio.artefact.files.NewLoaderUnZip
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.data.DownloadableStatus
import ru.mivolio.artefact.refactoring.data.DownloadableWithExhibition

class DownloadedVM: ViewModel() {

    val downloadedLive: LiveData<List<DownloadableWithExhibition>> = Manager.db().downloadable().allDownloaded()

    fun deleteAll(){
        // Works only on the list already delivered to observers. If the query has produced no
        // value yet, the value is null and nothing is deleted.
        downloadedLive.value?.forEach {
            delete(it)
        }
    }

    fun delete(downloadableWithExhibition: DownloadableWithExhibition){
        GlobalScope.launch {
            NewLoaderUnZip.deleteAttachments(downloadableWithExhibition.downloadableInfo)
            downloadableWithExhibition.downloadableInfo?.requestId?.toLong()?.let {
                Manager.db().downloadable().updateStatusForRequestId(it, DownloadableStatus.DONT_LOAD.ordinal)
            }
        }
    }
}
