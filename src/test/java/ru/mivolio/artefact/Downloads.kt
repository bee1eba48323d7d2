/*
 * Drives one exhibition package download in tests by playing both the user and the host's
 * DownloadManager. startDownload walks the UI until the app stores a LOADING row, then returns
 * that row's DownloadManager request id. completeDownload acts on that id, so it must come after
 * startDownload. download chains the two and waits for CAN_OPEN. row is the shared way to read the
 * exhibition's ORIGINAL downloadable row; it stays observed so its value keeps updating while
 * tests poll it.
 */
package ru.mivolio.artefact

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import java.io.File
import java.net.URL
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.data.DownloadableStatus
import ru.mivolio.artefact.refactoring.data.DownloadableType
import ru.mivolio.artefact.refactoring.data.DownloadableWithExhibition
import ru.mivolio.artefact.refactoring.ui.NewDownloadPackageDialog
import ru.mivolio.artefact.refactoring.ui.NewExhibitionActivity

/*
 * An exhibition's package downloaded through its download dialog. The test plays the host's
 * DownloadManager: it fetches the enqueued URL from the stub server into the enqueued file, sets
 * the status and broadcasts the completion; the app unzips it.
 */

private val app get() = RuntimeEnvironment.getApplication()

/**
 * Passes the ORIGINAL type's ordinal, so the row is the base package's. The no-op forever observer
 * keeps the LiveData active so value follows the database; it is never removed, so each call adds
 * one more live query.
 */
fun row(id: String): LiveData<DownloadableWithExhibition?> =
    Manager.db().downloadable().getForTypeWithExhibition(id, DownloadableType.ORIGINAL.ordinal)
        .also { it.observeForever { } }

/** Opens the exhibition, taps its download button, lets Dexter grant storage, taps the base row. */
fun startDownload(id: String): Long {
    // Granted before the activity starts so the storage check in the download flow finds it
    // already held.
    shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    val activity = Robolectric.buildActivity(NewExhibitionActivity::class.java,
        Intent(app, NewExhibitionActivity::class.java).putExtra("id", id)).setup().get()
    // Polls until the screen's view model holds the exhibition, so the tap below acts on loaded
    // data.
    waitFor { activity.screenVM.exhibitionLive.value?.exhibition != null }
    activity.findViewById<View>(R.id.btnDowloaded).performClick()
    // Robolectric only records started intents. If the tap started another activity, such as a
    // permission screen, it is built and run through setup here.
    shadowOf(activity).nextStartedActivity?.let {
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup()
    }
    var dialog: NewDownloadPackageDialog? = null
    // The dialog appears in the fragment manager later, so the wait needs both its view and its
    // own view model's exhibition before reading sizes.
    waitFor {
        dialog = activity.supportFragmentManager.fragments.filterIsInstance<NewDownloadPackageDialog>().firstOrNull()
        dialog?.view != null && dialog!!.screenVM.exhibitionLive.value != null
    }
    val size = dialog!!.requireView().findViewById<TextView>(R.id.dialog_download_base_size)
    // The base size must already read in megabytes, which shows the dialog has the package's size.
    assertTrue(size.text.endsWith("MB"))
    dialog!!.requireView().findViewById<View>(R.id.dialog_download_base_click).performClick()
    val live = row(id)
    // LOADING means the request was enqueued and its id stored, so the id read below is present.
    waitFor { live.value?.downloadableInfo?.convertedStatus == DownloadableStatus.LOADING }
    return live.value!!.downloadableInfo!!.requestId!!
}

/** The host's part: fetch on success (cut short if asked), record the status, send ACTION_DOWNLOAD_COMPLETE. */
fun completeDownload(requestId: Long, status: Int, truncated: Boolean = false) {
    // Robolectric's shadow DownloadManager keeps the request as the app enqueued it, with its
    // destination and URI.
    val request = shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(requestId)
    val shadowRequest = Shadow.extract<ShadowDownloadManager.ShadowRequest>(request)
    if (status == DownloadManager.STATUS_SUCCESSFUL) {
        val target = File(shadowRequest.destination.path!!)
        target.parentFile!!.mkdirs()
        // Fetches the enqueued URI, which these tests serve from the stub server.
        val bytes = URL(shadowRequest.uri.toString()).readBytes()
        // Truncation keeps the first half, so a 1000-byte archive becomes 500 bytes.
        target.writeBytes(if (truncated) bytes.copyOf(bytes.size / 2) else bytes)
    }
    // The status is set before the broadcast, so the app's receiver sees the final state when it
    // queries the request.
    shadowRequest.status = status
    app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, requestId))
}

/**
 * The successful path: start, complete with the whole file, then wait for CAN_OPEN, which the row
 * reaches after the unzip.
 */
fun download(id: String): LiveData<DownloadableWithExhibition?> {
    completeDownload(startDownload(id), DownloadManager.STATUS_SUCCESSFUL)
    return row(id).also { live -> waitFor { live.value?.downloadableInfo?.convertedStatus == DownloadableStatus.CAN_OPEN } }
}

