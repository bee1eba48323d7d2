/*
 * Tracks downloads of exhibition packages through Android's DownloadManager and records each one's
 * state in the local database. startDownload picks the package for the item's type, enqueues it
 * and saves the item as LOADING with the system request id. onActionComplete maps the system
 * status for a request id onto a DownloadableStatus; a successful download triggers an unzip, and
 * its result comes back through onUnzipResult and is saved. The shared downloadManager field is
 * filled lazily by several entry points, and the progress timer reads it. Database writes run in
 * GlobalScope coroutines, so they complete after the calling method has returned.
 */
package ru.mivolio.artefact.refactoring

import android.app.DownloadManager
import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import ru.mivolio.artefact.App
import ru.mivolio.artefact.Log
import ru.mivolio.artefact.R
import ru.mivolio.artefact.files.NewDownloadZipUnzip
import ru.mivolio.artefact.files.NewLoaderUnZip
import ru.mivolio.artefact.refactoring.data.DownloadableInfoItem
import ru.mivolio.artefact.refactoring.data.DownloadableStatus
import ru.mivolio.artefact.refactoring.data.DownloadableType
import ru.mivolio.artefact.refactoring.data.DownloadableWithExhibition
import ru.mivolio.artefact.refactoring.data.Exhibition
import ru.mivolio.artefact.refactoring.data.PackageInfo
import ru.mivolio.artefact.utilit.AnalyticsUtil

object DownloadableManager : NewLoaderUnZip.UnzipListener {

    /**
     * Set on each enqueue and, if missing, in getStatusDownloadFile and cancelLoading; while it is
     * null, progress polling posts nothing.
     */
    private var downloadManager: DownloadManager? = null

    /**
     * One shared LiveData for all progress polling: every call to progressLive(requestId) returns
     * this same object, so observers see the fraction of whichever request was scheduled last.
     */
    val progressLive = MutableLiveData<Float>()

    /**
     * Replaced on each progressLive call, because a cancelled Timer cannot schedule new tasks.
     */
    var progressTimer = Timer()

    /**
     * Enqueues the file into the app's external files directory under "zip/", with a visible
     * notification, over Wi-Fi or mobile. Returns the system request id, or null if any step
     * throws.
     */
    private fun requestDownload(
        context: Context,
        url: Uri,
        title: String,
        fileName: String
    ): Long? {

        try {
            // Kept in the field so that later status, cancel and progress queries reuse the same
            // service.
            downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val request = DownloadManager.Request(url).apply {
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                setMimeType("application/zip, application/octet-stream, application/x-zip-compressed, multipart/x-zip")
                setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                setTitle(title)
                setDescription("Artefact")
                setDestinationInExternalFilesDir(
                    context,
                    null,
                    "zip/$fileName"
                )
            }
            return downloadManager?.enqueue(request)

        } catch (e: Exception) {

            // A null id tells startDownload to leave the item unchanged and unsaved.
            return null

        }
    }

    fun startDownload(context: Context, fullInfo: DownloadableWithExhibition, currentLang: String) {

        // Analytics errors are swallowed so that they never block the download.
        try {
            AnalyticsUtil.trackDownloadExhibition(
                (fullInfo.exhibition?._id ?: "unknown"),
                fullInfo.exhibition?.organization,
                null, 0L
            )
        } catch (e: Exception){

        }

        // Requires downloadableInfo to be non-null. A null anywhere along exhibition.pack leaves
        // packInfo null, and then nothing is enqueued.
        val packInfo: PackageInfo? = when (fullInfo.downloadableInfo!!.convertedType) {

            DownloadableType.ORIGINAL -> fullInfo.exhibition?.pack?.original
            DownloadableType.ARTICLE -> fullInfo.exhibition?.pack?.article
            DownloadableType.GUIDE -> fullInfo.exhibition?.pack?.guide

        }

        if (packInfo != null) {

            val title = getTitle(
                context,
                fullInfo.exhibition!!,
                fullInfo.downloadableInfo!!.convertedType,
                currentLang
            )

            // The base comes from the "artefact.server" system property or a fixed fallback. For
            // example, defaultUrl "a.zip" becomes base + "attachments/a.zip".
            val requestId = requestDownload(
                context,
                Uri.parse((System.getProperty("artefact.server") ?: "https://downloads.example/") + "attachments/${packInfo.defaultUrl}"),
                title, fullInfo.downloadableInfo!!.fileName
            )

            // The item's fields are changed and saved only after the enqueue succeeded; the save
            // itself runs asynchronously.
            if (requestId!=null) {

                fullInfo.downloadableInfo?.oname = packInfo.oname
                fullInfo.downloadableInfo?.requestId = requestId
                fullInfo.downloadableInfo?.status = DownloadableStatus.LOADING.ordinal

                saveDownloadable(fullInfo.downloadableInfo!!)

            }

        }

    }

    private fun getLocalizedForType(context: Context, type: DownloadableType): String {

        val id = when (type) {

            DownloadableType.ORIGINAL -> R.string.download_title_type_original
            DownloadableType.ARTICLE -> R.string.download_title_type_article
            DownloadableType.GUIDE -> R.string.download_title_type_guide

        }

        return context.resources.getString(id)

    }

    private fun getTitle(
        context: Context,
        exhibition: Exhibition,
        type: DownloadableType,
        lang: String
    ): String {

        // A title "Louvre" with a type string "Guide" gives "Louvre_Guide". A null title yields
        // the text "null" through the string template.
        return "${exhibition.title?.getForLang(lang)}_${getLocalizedForType(context, type)}"

    }

    /**
     * An unknown request id comes back as STATUS_FAILED and so becomes DONT_LOAD. STATUS_PENDING
     * falls to else, and nothing is written.
     */
    fun onActionComplete(requestId: Long) {
        val status = getStatusDownloadFile(requestId)
        val statusDefinite = when (status) {
            DownloadManager.STATUS_RUNNING -> DownloadableStatus.LOADING
            DownloadManager.STATUS_PAUSED -> DownloadableStatus.PAUSE
            DownloadManager.STATUS_SUCCESSFUL -> DownloadableStatus.FINISHED_LOADING
            DownloadManager.STATUS_FAILED -> DownloadableStatus.DONT_LOAD
            else -> null
        }

        // For a finished download the status write and the unzip run in one coroutine, the write
        // first.
        if (statusDefinite == DownloadableStatus.FINISHED_LOADING) {
            requestUnzip(requestId)
        } else if (statusDefinite != null) {
            updateStatusOnRequestId(requestId, statusDefinite)
        }
    }

    /**
     * A null item is ignored, and insertOrUpdate runs on a background coroutine.
     */
    private fun saveDownloadable(info: DownloadableInfoItem?) {

        if (info != null) {

            GlobalScope.launch {
                Manager.db().downloadable().insertOrUpdate(info)
            }

        }

    }

    /**
     * Writes the status ordinal to the row matching the system request id, asynchronously.
     */
    fun updateStatusOnRequestId(
        requestId: Long,
        status: DownloadableStatus
    ) {
        GlobalScope.launch {
            Manager.db().downloadable().updateStatusForRequestId(requestId, status.ordinal)
        }
    }

    /**
     * Reads the row back after the status write, so the unzipper receives the updated item. If no
     * row matches the id, no unzip starts. This object is the listener, so the result arrives in
     * onUnzipResult.
     */
    private fun requestUnzip(requestId: Long) {

        Log.v("wtf_unzip", "${requestId}")

        GlobalScope.launch {
            Manager.db().downloadable().updateStatusForRequestId(requestId, DownloadableStatus.FINISHED_LOADING.ordinal)
            val temp = Manager.db().downloadable().getForRequestId(requestId)

            temp.let {
                if (it != null) {
                    NewLoaderUnZip.unZipAttachment(it, this@DownloadableManager)
                }
            }
        }

    }

    /**
     * Returns the status column of the first matching row and closes the cursor on both paths.
     */
    private fun getStatusDownloadFile(idRequest: Long): Int {

        val query: DownloadManager.Query = DownloadManager.Query().apply {
            setFilterById(idRequest)
        }

        if (downloadManager == null) {

            try {
                downloadManager =
                    App.appInstance.applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            } catch (e: Exception) {
            }

        }

        // If the service could not be obtained, the cursor is null and the method falls through to
        // STATUS_FAILED.
        val cursor = downloadManager?.query(query)

        if (cursor?.moveToFirst() == true) {

            val downloadingStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))

            cursor.close()

            return downloadingStatus

        }

        cursor?.close()

        // An unknown download is treated as failed
        return DownloadManager.STATUS_FAILED

    }

    /**
     * A RUNNING result is saved as WAIT_UNZIP. Only CAN_OPEN stamps the current time before the
     * save.
     */
    override fun onUnzipResult(downloadableInfo: DownloadableInfoItem, status: NewDownloadZipUnzip.UnzipStatus) {

        downloadableInfo.status = when(status){

            NewDownloadZipUnzip.UnzipStatus.FAILED-> DownloadableStatus.UNZIP_FAILED
            NewDownloadZipUnzip.UnzipStatus.SUCCESS-> DownloadableStatus.CAN_OPEN
            NewDownloadZipUnzip.UnzipStatus.RUNNING->DownloadableStatus.WAIT_UNZIP

        }.ordinal

        if (downloadableInfo.convertedStatus == DownloadableStatus.CAN_OPEN){

            downloadableInfo.timestamp = System.currentTimeMillis()

        }

        saveDownloadable(downloadableInfo)

    }

    /**
     * Removes the download from the system and marks the row DONT_LOAD. An item without a
     * requestId is left untouched.
     */
    fun cancelLoading(fullDownloadable: DownloadableWithExhibition) {
        val downloadableId = fullDownloadable.downloadableInfo?.requestId
        if (downloadableId != null) {
            if (downloadManager == null) {
                downloadManager = App.appInstance.applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            }
            downloadManager?.remove(downloadableId)
            updateStatusOnRequestId(downloadableId, DownloadableStatus.DONT_LOAD)
        }
    }

    /**
     * Once this is called, polling resumes only through another progressLive call, which creates a
     * fresh Timer.
     */
    fun cancelProgress(){
        progressTimer.cancel()
    }

    /**
     * Cancels any earlier polling first, so only one request is polled at a time.
     */
    fun progressLive(requestId: Long):LiveData<Float>{

        progressTimer.cancel()
        progressTimer = Timer()

        // Polls the download every 500 ms and posts the loaded fraction
        progressTimer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {

                val query = downloadManager?.query(
                    DownloadManager.Query().setFilterById(requestId)
                )

                if (query?.moveToFirst()==true){

                    // These strings are the values of DownloadManager's downloaded-so-far and
                    // total-size columns.
                    val currentSize = query.getInt(query.getColumnIndex("bytes_so_far"))
                    val totalSize = query.getInt(query.getColumnIndex("total_size"))

                    query.close()

                    // Multiplying by 1f makes the division floating-point: 2500000 of 10000000
                    // posts 0.25. A zero total gives NaN or infinity. postValue is used because
                    // the timer runs off the main thread.
                    progressLive.postValue(currentSize*1f/totalSize)
                } else {
                    query?.close()
                }

            }

        }, 0L,500L)

        return progressLive
    }

}
