/*
 * Tests the offline package lifecycle: download and unzip, failure by status, failure of a broken
 * or unwritable archive, and deletion from the downloads screen. The shared download helpers play
 * the host's side. The assertions then check the row's status and whether the unzip folder named
 * by NewDownloadZipUnzip exists. Tests that need a finished download call download, which returns
 * only after CAN_OPEN. Failure tests call startDownload and completeDownload separately so they
 * can choose the status or truncate the file.
 */
package ru.mivolio.artefact

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import ru.mivolio.artefact.files.NewDownloadZipUnzip
import ru.mivolio.artefact.refactoring.data.DownloadableStatus
import ru.mivolio.artefact.refactoring.ui.DownloadedActivity

/**
 * Job 15: the exhibition's download dialog enqueues the base package, the app unzips what the
 * host's DownloadManager fetched (Downloads.kt plays the host); DownloadedActivity deletes.
 */
@RunWith(RobolectricTestRunner::class)
class OfflinePackageTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshDatabase() {
        startApp()
    }

    /**
     * The folder that an exhibition's original package is unzipped into.
     */
    private fun unzipped(id: String) = File(NewDownloadZipUnzip.getPathForUnZip(id, "original"))

    @Test
    fun aDownloadedPackageIsUnzippedWhereTheArReadsItAndCanBeOpened() {
        val live = download("prj-steam")
        val meta = File(NewDownloadZipUnzip.getMetaPath("prj-steam"))
        // The AR meta file lies at vu/vu.xml inside that folder and must mention the paddle
        // steamer.
        assertEquals(File(unzipped("prj-steam"), "vu/vu.xml"), meta)
        assertTrue(meta.readText().contains("paddle_steamer"))
        // The image path is built from the format constant with the exhibition id and the image
        // id.
        assertTrue(File(String.format(NewDownloadZipUnzip.PATH_SAVE_UN_ZIP_ORIGINAL_IMAGE_JPG, "prj-steam", "img-paddle")).exists())
        // The downloaded archive itself is gone once it has been unzipped.
        assertFalse(live.value!!.downloadableInfo!!.file.exists())
    }

    @Test
    fun aFailedDownloadGoesBackToNotLoadedAndUnzipsNothing() {
        val requestId = startDownload("prj-steam")
        completeDownload(requestId, DownloadManager.STATUS_FAILED)
        val live = row("prj-steam")
        // A failed status must return the row to DONT_LOAD.
        waitFor { live.value?.downloadableInfo?.convertedStatus == DownloadableStatus.DONT_LOAD }
        assertFalse(unzipped("prj-steam").exists())
    }

    @Test
    fun aBrokenArchiveIsMarkedUnzipFailedAndItsPartialFilesAreRemoved() {
        // Only half of the archive is written, so the unzip must fail.
        completeDownload(startDownload("prj-steam"), DownloadManager.STATUS_SUCCESSFUL, truncated = true)
        val live = row("prj-steam")
        waitFor { live.value?.downloadableInfo?.convertedStatus == DownloadableStatus.UNZIP_FAILED }
        assertFalse(unzipped("prj-steam").exists())
    }

    @Test
    fun anEntryThatCannotBeWrittenFailsTheUnzip() {
        val requestId = startDownload("prj-steam")
        // Creates the unzip folder with an empty file named images inside it, so no entry under
        // images can be written.
        File(unzipped("prj-steam"), "images").apply { parentFile!!.mkdirs() }.writeText("") // a file where the folder goes
        completeDownload(requestId, DownloadManager.STATUS_SUCCESSFUL)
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
        // Waits for the first row's view holder so its title and menu can be read.
        waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        val title = rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.lblArticleTitle).text.toString()
        // Both titles are accepted; the check only needs the steamer exhibition's row.
        assertTrue(title in listOf("Пароходы Волги", "Steamships of the Volga"))
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.leftMenu).performClick()
        waitFor { activity.findViewById<View>(R.id.lblEmpty).visibility == View.VISIBLE && !unzipped("prj-steam").exists() }
        // The row goes back to DONT_LOAD, so the exhibition can be downloaded again.
        assertEquals(DownloadableStatus.DONT_LOAD, live.value!!.downloadableInfo!!.convertedStatus)
    }

    @Test
    fun deleteAllRemovesEveryDownloadAfterConfirmation() {
        download("prj-steam")
        download("prj-gears")
        val activity = openDownloaded()
        // Both downloads must be listed before delete-all is tapped.
        waitFor { activity.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount == 2 }
        activity.findViewById<View>(R.id.btnDeleteAll).performClick()
        // Delete-all acts only after the confirmation's positive button is pressed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor {
            activity.findViewById<View>(R.id.lblEmpty).visibility == View.VISIBLE &&
                !unzipped("prj-steam").exists() && !unzipped("prj-gears").exists()
        }
    }
}
