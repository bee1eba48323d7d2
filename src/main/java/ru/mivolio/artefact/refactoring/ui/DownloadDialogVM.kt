/*
 * Drives a dialog that starts, cancels, deletes or reloads the downloadable packages of one
 * exhibition. Three database streams, one per package type, plus the exhibition are read at
 * construction. handleDownload picks the current value for a type and routes on its status: it
 * either starts a download and fires closeLive, or emits a suggest event that the view answers by
 * calling cancelLoading or deleteAttachments.
 */
package ru.mivolio.artefact.refactoring.ui

import android.app.Application
import android.content.Context
import android.os.Handler

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.hadilq.liveevent.LiveEvent

import ru.mivolio.artefact.files.NewLoaderUnZip
import ru.mivolio.artefact.refactoring.DownloadableManager
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.call
import ru.mivolio.artefact.refactoring.data.DownloadableInfoItem
import ru.mivolio.artefact.refactoring.data.DownloadableStatus
import ru.mivolio.artefact.refactoring.data.DownloadableType
import ru.mivolio.artefact.refactoring.data.DownloadableWithExhibition
import ru.mivolio.artefact.refactoring.data.ExhibitionWithMuseum

class DownloadDialogVM(
    val exhibitionId: String,
    application: Application,
    private var currentLang: String
) : AndroidViewModel(application) {

    fun getCurrentLang() = currentLang
    fun setCurrentLang(lang: String) {
        currentLang = lang
    }

    /**
     * The type is matched by enum ordinal, so stored type integers must follow DownloadableType's
     * declaration order.
     */
    val originPackageLive: LiveData<DownloadableWithExhibition?> =
        Manager.db().downloadable().getForTypeWithExhibition(
            exhibitionId,
            DownloadableType.ORIGINAL.ordinal
        )
    val articlePackageLive: LiveData<DownloadableWithExhibition?> =
        Manager.db().downloadable().getForTypeWithExhibition(
            exhibitionId,
            DownloadableType.ARTICLE.ordinal
        )
    val guidePackageLive: LiveData<DownloadableWithExhibition?> =
        Manager.db().downloadable().getForTypeWithExhibition(
            exhibitionId,
            DownloadableType.GUIDE.ordinal
        )
    val exhibitionLive: LiveData<ExhibitionWithMuseum> = Manager.db().exhibitions()
        .byId(exhibitionId)

    val closeLive = LiveEvent<String>()
    val suggestCancelLive = LiveEvent<DownloadableWithExhibition>()
    val suggestDeleteLive = LiveEvent<DownloadableWithExhibition>()
    val suggestReloadLive = LiveEvent<DownloadableWithExhibition>()

    /**
     * The stream's last value is null when no row exists or nothing was delivered yet; then a
     * fresh DONT_LOAD item is built, so the call falls through to starting a download, possibly
     * with a null exhibition.
     */
    fun handleDownload(type: DownloadableType) {
        val data = when (type) {
            DownloadableType.ORIGINAL -> originPackageLive.value
            DownloadableType.ARTICLE -> articlePackageLive.value
            DownloadableType.GUIDE -> guidePackageLive.value
        } ?: DownloadableWithExhibition(
            DownloadableInfoItem(
                exhibitionId = exhibitionId,
                type = type.ordinal,
                status = DownloadableStatus.DONT_LOAD.ordinal
            ), exhibitionLive.value?.exhibition
        )

        proceedDownloadableInfo(data)
    }

    private fun proceedDownloadableInfo(fullDownloadable: DownloadableWithExhibition) {
        // A null downloadableInfo or any other status does nothing; LOADING asks the view to
        // confirm cancelling, CAN_OPEN to confirm deleting.
        when (fullDownloadable.downloadableInfo?.convertedStatus) {
            DownloadableStatus.DONT_LOAD -> {
                DownloadableManager.startDownload(
                    getApplication(),
                    fullDownloadable,
                    currentLang
                )
                closeLive.call()
            }
            DownloadableStatus.LOADING -> {
                //Загрузка
                suggestCancelLive.postValue(fullDownloadable)
            }
            DownloadableStatus.CAN_OPEN -> {
                //Открыть
                suggestDeleteLive.postValue(fullDownloadable)
            }
            else -> {}
        }
    }

    fun cancelLoading(fullDownloadable: DownloadableWithExhibition) {
        DownloadableManager.cancelLoading(fullDownloadable)
        deleteAttachments(fullDownloadable)
    }

    /**
     * Without a requestId nothing happens; otherwise the status is reset to DONT_LOAD before the
     * files are removed.
     */
    fun deleteAttachments(fullDownloadable: DownloadableWithExhibition?) {
        fullDownloadable?.downloadableInfo?.requestId?.let {
            DownloadableManager.updateStatusOnRequestId(it, DownloadableStatus.DONT_LOAD)
            NewLoaderUnZip.deleteAttachments(fullDownloadable.downloadableInfo)
        }
    }


    /**
     * closeLive fires at once, while the restart waits 1000 ms after cancel and delete. The
     * delayed lambda reads currentLang when it runs. Handler() binds to the caller's Looper, so
     * call this from a thread that has one, such as the main thread.
     */
    fun reload(context: Context, fullDownloadable: DownloadableWithExhibition) {
        DownloadableManager.cancelLoading(fullDownloadable)
        deleteAttachments(fullDownloadable)
        Handler().postDelayed({
            DownloadableManager.startDownload(context, fullDownloadable, currentLang)
        }, 1000)
        closeLive.call()
    }

    class Factory(
        private val exhibitionId: String,
        private val application: Application,
        private val currentLang: String
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * modelClass is ignored; a DownloadDialogVM is always built and cast unchecked to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return DownloadDialogVM(
                exhibitionId,
                application,
                currentLang
            ) as T
        }
    }
}
