/*
 * Starts unzipping or deleting a download's attachments on GlobalScope coroutines, so callers
 * return at once while NewDownloadZipUnzip does the work. Unzip results come back through
 * UnzipListener.
 */
package ru.mivolio.artefact.files

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ru.mivolio.artefact.refactoring.data.DownloadableInfoItem

object NewLoaderUnZip {

    fun unZipAttachment(downloadableInfo: DownloadableInfoItem, unzipListener: UnzipListener) {
        // GlobalScope jobs are tied to no lifecycle, so they keep running after the caller is
        // gone.
        GlobalScope.launch {
            NewDownloadZipUnzip.unZip(downloadableInfo, unzipListener)
        }
    }

    fun deleteAttachments(downloadableInfo: DownloadableInfoItem?) {
        GlobalScope.launch {
            NewDownloadZipUnzip.deleteFilesAttachmentFull(downloadableInfo)
        }
    }

    interface UnzipListener {
        fun onUnzipResult(downloadableInfo: DownloadableInfoItem, status: NewDownloadZipUnzip.UnzipStatus)
    }
}
