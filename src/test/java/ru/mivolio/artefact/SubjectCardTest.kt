package ru.mivolio.artefact

import android.app.Activity
import android.opengl.GLSurfaceView
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galsarix.armodule.ScreenTargetManager
import com.galsarix.armodule.drawables.ScreenImageDrawable
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import ru.mivolio.artefact.files.NewDownloadZipUnzip
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.ui.SubjectArActivity

/** Job 16: the subject card (SubjectArActivity, ArScreenManager) on the stub server's subj-paddle. */
@RunWith(RobolectricTestRunner::class)
class SubjectCardTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshDatabase() = startApp()

    @Test
    fun cardShowsServerSubjectWithPropertiesAndTags() {
        Manager.reloadProperties() // the home tab loads the property names
        val card = openCard()
        waitFor { "Материал" in texts(card.findViewById(R.id.propertiesContainer)) && texts(card.findViewById(R.id.tagsView)).size == 2 }
        assertEquals("Колёсный пароход «Ласточка»", card.text(R.id.lblName))
        assertEquals("Мастерская Корабельщикова", card.text(R.id.lblAuthor))
        waitFor { card.text(R.id.lblExhibition) == "Пароходы Волги" }
        assertEquals("Музей речного судоходства", card.text(R.id.lblMuseum))
        // only featured properties are listed, each with the name of its key
        val properties = texts(card.findViewById(R.id.propertiesContainer))
        assertTrue(properties.windowed(2).contains(listOf("Материал", "дерево, латунь")))
        assertTrue("120 × 40 см" !in properties)
        assertEquals(setOf("Техника", "Река"), texts(card.findViewById(R.id.tagsView)).toSet())
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.controlsAudio).visibility)
    }

    @Test
    fun markerTapOpensItsPanel() {
        val card = openCard()
        val surface = arSurface(card)
        val panel = card.findViewById<View>(R.id.fr_exhibit_ar_marker_conteiner)
        tap(surface, 700f, 650f) // on the image, off every marker
        assertEquals(View.INVISIBLE, panel.visibility)
        tap(surface, 600f, 500f) // mk-paddle-info sits at (0.6, 0.5) of the 1000 px image
        waitFor { panel.visibility == View.VISIBLE }
        assertEquals("Гребное колесо диаметром 2 метра.", card.text(R.id.fr_exhibit_ar_marker_text))
        tap(surface, 600f, 500f) // the selected marker again closes its panel
        waitFor { panel.visibility == View.INVISIBLE }
    }

    @Test
    fun downloadedPackageImagesCarryTheMarkers() {
        download("prj-steam")
        val card = openCard()
        val surface = arSurface(card)
        val cache = ImageLoadManager::class.java.getDeclaredField("imagesCache").apply { isAccessible = true }.get(null) as Map<*, *>
        val packageImage = File(String.format(NewDownloadZipUnzip.PATH_SAVE_UN_ZIP_ORIGINAL_IMAGE_JPG, "prj-steam", "img-paddle")).absolutePath
        assertTrue(packageImage in cache.keys)
        tap(surface, 600f, 500f) // mk-paddle-info
        waitFor { card.findViewById<View>(R.id.fr_exhibit_ar_marker_conteiner).visibility == View.VISIBLE }
    }

    @Test
    fun recogniseWithoutPackageAsksToDownload() {
        val card = openCard()
        waitFor { card.screenVM.subjectLive.value != null }
        card.findViewById<View>(R.id.btnRecognize).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.getString(R.string.alert_need_download), shadowOf(dialog).message.toString())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun gallerySwipesStopAtItsEnds() {
        val card = openCard()
        val surface = arSurface(card)
        val description = card.findViewById<TextView>(R.id.tvDescription)
        swipe(surface, 700f, 300f) // to the left: the next image, the deck
        waitFor { description.visibility == View.VISIBLE }
        assertEquals("Палуба", description.text.toString())
        swipe(surface, 700f, 300f) // there is no image after the last one
        assertEquals("Палуба", description.text.toString())
        swipe(surface, 300f, 700f) // back to the top image, which shows no description
        waitFor { description.visibility == View.GONE }
    }

    @Test
    fun hitTestFollowsTargetScale() {
        val clicks = mutableListOf<Float>()
        val (manager, surface) = targetWithCornerMarker(100f, 100f, 1000, 1000, clicks)
        val emptyClicks = mutableListOf<Float>()
        manager.setEmptySpaceClickListener { x, _ -> emptyClicks += x; true }
        manager.setTargetScale(0.5f) // the 1000 px image shrinks to 500 px around the centre
        tap(surface, 960f, 40f) // where the corner was at scale 1
        tap(surface, 770f, 230f) // the corner now, within the marker's 40 px half size
        assertEquals(listOf(770f), clicks)
        assertEquals(listOf(960f), emptyClicks)
    }

    @Test
    fun aWideTargetFitsInsideANearlySquareView() {
        val clicks = mutableListOf<Float>()
        val (_, surface) = targetWithCornerMarker(400f, 300f, 1000, 900, clicks)
        tap(surface, 970f, 100f) // the top right corner of the 1000x750 target, centred in the view
        assertEquals(listOf(970f), clicks)
    }

    @Test
    fun assetImageIsServedFromTheCache() {
        val loaded = mutableListOf<ImageResourceData?>()
        repeat(2) { ImageLoadManager.load("assets/info.png") { loaded += it } }
        assertNotNull(loaded[0])
        assertSame(loaded[0], loaded[1])
    }

    /** A target of the given size in a view of the given size, with an 80 px marker on its top right corner. */
    private fun targetWithCornerMarker(targetW: Float, targetH: Float, viewW: Int, viewH: Int, clicks: MutableList<Float>): Pair<ScreenTargetManager, GLSurfaceView> {
        val manager = ScreenTargetManager(Robolectric.buildActivity(Activity::class.java).setup().get())
        val surface = manager.view as GLSurfaceView
        manager.setTargetSize(targetW, targetH)
        surfaceChanged(surface, viewW, viewH)
        manager.addDrawable(ScreenImageDrawable(null).apply {
            layer = 1; width = 80f; height = 80f; position = floatArrayOf(1f, 1f)
            setClickListener { x, _ -> clicks += x }
        })
        return manager to surface
    }

    private fun openCard(): SubjectArActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get() // the screen the card is opened from
        NavigationUtil.openTyped(from, "subj-paddle", "subject")
        val intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(SubjectArActivity::class.java, intent).setup().get()
    }

    /** The card's AR view once the image and its markers are placed, sized 1000 x 1000. */
    private fun arSurface(card: SubjectArActivity): GLSurfaceView {
        waitFor { card.findViewById<ViewGroup>(R.id.cpi).childCount == 2 } // top image + one gallery image
        val surface = card.findViewById<ViewGroup>(R.id.fr_exhibit_ar_display_container).getChildAt(0) as GLSurfaceView
        surfaceChanged(surface, 1000, 1000)
        return surface
    }

    /** No GL thread runs here: make the call it makes when the surface gets its size. */
    private fun surfaceChanged(surface: GLSurfaceView, w: Int, h: Int) {
        val field = GLSurfaceView::class.java.getDeclaredField("mRenderer").apply { isAccessible = true }
        (field.get(surface) as GLSurfaceView.Renderer).onSurfaceChanged(null, w, h)
    }

    private fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle() // a single tap is confirmed after the double-tap timeout
    }

    private fun swipe(view: View, fromX: Float, toX: Float) {
        val t = SystemClock.uptimeMillis()
        val y = 650f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0))
        for (i in 1..4)
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 4, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, toX, y, 0))
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
