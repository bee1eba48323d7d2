package ru.mivolio.artefact

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDownloadManager
import ru.mivolio.artefact.files.NewDownloadZipUnzip
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.data.DownloadableStatus
import ru.mivolio.artefact.refactoring.data.DownloadableType
import ru.mivolio.artefact.refactoring.data.DownloadableWithExhibition
import ru.mivolio.artefact.refactoring.ui.DownloadedActivity
import ru.mivolio.artefact.refactoring.ui.NewDownloadPackageDialog
import ru.mivolio.artefact.refactoring.ui.NewExhibitionActivity

/**
 * Job 15: the exhibition's download dialog enqueues the base package; the test plays the host's
 * DownloadManager (fetches the enqueued URL from the stub server into the enqueued file, sets the
 * status, broadcasts the completion) and the app unzips it; DownloadedActivity deletes.
 */
@RunWith(RobolectricTestRunner::class)
class OfflinePackageTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshDatabase() {
        startApp()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun row(id: String): LiveData<DownloadableWithExhibition?> =
        Manager.db().downloadable().getForTypeWithExhibition(id, DownloadableType.ORIGINAL.ordinal)
            .also { it.observeForever { } }

    /** Opens the exhibition, taps its download button, lets Dexter grant storage, taps the base row. */
    private fun startDownload(id: String): Long {
        val activity = Robolectric.buildActivity(NewExhibitionActivity::class.java,
            Intent(app, NewExhibitionActivity::class.java).putExtra("id", id)).setup().get()
        waitFor { activity.screenVM.exhibitionLive.value?.exhibition != null }
        activity.findViewById<View>(R.id.btnDowloaded).performClick()
        shadowOf(activity).nextStartedActivity?.let {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup()
        }
        var dialog: NewDownloadPackageDialog? = null
        waitFor {
            dialog = activity.supportFragmentManager.fragments.filterIsInstance<NewDownloadPackageDialog>().firstOrNull()
            dialog?.view != null && dialog!!.screenVM.exhibitionLive.value != null
        }
        val size = dialog!!.requireView().findViewById<TextView>(R.id.dialog_download_base_size)
        assertTrue(size.text.endsWith("MB"))
        dialog!!.requireView().findViewById<View>(R.id.dialog_download_base_click).performClick()
        val live = row(id)
        waitFor { live.value?.downloadableInfo?.convertedStatus == DownloadableStatus.LOADING }
        return live.value!!.downloadableInfo!!.requestId!!
    }

    /** The host's part: fetch on success (cut short if asked), record the status, send ACTION_DOWNLOAD_COMPLETE. */
    private fun completeDownload(requestId: Long, status: Int, truncated: Boolean = false) {
        val request = shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(requestId)
        val shadowRequest = Shadow.extract<ShadowDownloadManager.ShadowRequest>(request)
        if (status == DownloadManager.STATUS_SUCCESSFUL) {
            val target = File(shadowRequest.destination.path!!)
            target.parentFile!!.mkdirs()
            val bytes = URL(shadowRequest.uri.toString()).readBytes()
            target.writeBytes(if (truncated) bytes.copyOf(bytes.size / 2) else bytes)
        }
        shadowRequest.status = status
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, requestId))
    }

    private fun download(id: String): LiveData<DownloadableWithExhibition?> {
        completeDownload(startDownload(id), DownloadManager.STATUS_SUCCESSFUL)
        return row(id).also { live -> waitFor { live.value?.downloadableInfo?.convertedStatus == DownloadableStatus.CAN_OPEN } }
    }

    private fun unzipped(id: String) = File(NewDownloadZipUnzip.getPathForUnZip(id, "original"))

    @Test
    fun aDownloadedPackageIsUnzippedWhereTheArReadsItAndCanBeOpened() {
        val live = download("prj-steam")
        val meta = File(NewDownloadZipUnzip.getMetaPath("prj-steam"))
        assertEquals(File(unzipped("prj-steam"), "vu/vu.xml"), meta)
        assertTrue(meta.readText().contains("paddle_steamer"))
        assertTrue(File(String.format(NewDownloadZipUnzip.PATH_SAVE_UN_ZIP_ORIGINAL_IMAGE_JPG, "prj-steam", "img-paddle")).exists())
        assertFalse(live.value!!.downloadableInfo!!.file.exists())
    }

    @Test
    fun aFailedDownloadGoesBackToNotLoadedAndUnzipsNothing() {
        val requestId = startDownload("prj-steam")
        completeDownload(requestId, DownloadManager.STATUS_FAILED)
        val live = row("prj-steam")
        waitFor { live.value?.downloadableInfo?.convertedStatus == DownloadableStatus.DONT_LOAD }
        assertFalse(unzipped("prj-steam").exists())
    }

    @Test
    fun aBrokenArchiveIsMarkedUnzipFailedAndItsPartialFilesAreRemoved() {
        completeDownload(startDownload("prj-steam"), DownloadManager.STATUS_SUCCESSFUL, truncated = true)
        val live = row("prj-steam")
        waitFor { live.value?.downloadableInfo?.convertedStatus == DownloadableStatus.UNZIP_FAILED }
        assertFalse(unzipped("prj-steam").exists())
    }

    private fun openDownloaded(): DownloadedActivity =
        Robolectric.buildActivity(DownloadedActivity::class.java, Intent(app, DownloadedActivity::class.java)).setup().get()

    @Test
    fun deletingOneDownloadRemovesItsFilesAndItsRow() {
        val live = download("prj-steam")
        val activity = openDownloaded()
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        val title = rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.lblArticleTitle).text.toString()
        assertTrue(title in listOf("Пароходы Волги", "Steamships of the Volga"))
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.leftMenu).performClick()
        waitFor { activity.findViewById<View>(R.id.lblEmpty).visibility == View.VISIBLE && !unzipped("prj-steam").exists() }
        assertEquals(DownloadableStatus.DONT_LOAD, live.value!!.downloadableInfo!!.convertedStatus)
    }

    @Test
    fun deleteAllRemovesEveryDownloadAfterConfirmation() {
        download("prj-steam")
        download("prj-gears")
        val activity = openDownloaded()
        waitFor { activity.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount == 2 }
        activity.findViewById<View>(R.id.btnDeleteAll).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor {
            activity.findViewById<View>(R.id.lblEmpty).visibility == View.VISIBLE &&
                !unzipped("prj-steam").exists() && !unzipped("prj-gears").exists()
        }
    }
}
