/*
 * Runs the QR scanner against a faked back camera. CameraTextureView hands a test-drawn picture to
 * any code that reads the TextureView's bitmap. CameraDeviceWithLooper gives capture sessions a
 * handler when the app passes null. Both shadows are installed through the test class's Config.
 * backCamera registers camera 0, facing back with one 640x480 output. Each test then sets the
 * picture and opens the scanner through scan, which supplies the surface a device would.
 */
package ru.mivolio.artefact

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Size
import android.view.Surface
import android.view.TextureView
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.karumi.dexter.DexterActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraDeviceImpl
import org.robolectric.shadows.ShadowTextureView
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StreamConfigurationMapBuilder
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.ui.NearActivity
import ru.mivolio.artefact.refactoring.ui.NewExhibitionActivity
import ru.mivolio.artefact.refactoring.ui.QRScannerActivity

/**
 * Robolectric's TextureView renders nothing: this one hands over what the camera shows, as the
 * device's texture layer does when the app reads the view's bitmap.
 */
@Implements(TextureView::class)
class CameraTextureView : ShadowTextureView() {
    companion object {
        /**
         * Shared by every view; each test sets it before the scanner starts. While it is null, the
         * passed bitmap comes back unchanged.
         */
        var frame: Bitmap? = null
    }

    @Implementation
    protected fun getBitmap(bitmap: Bitmap): Bitmap {
        // The picture is scaled into the whole target bitmap, so a 480x640 frame fills a bitmap of
        // any size.
        frame?.let { Canvas(bitmap).drawBitmap(it, null, Rect(0, 0, bitmap.width, bitmap.height), null) }
        return bitmap
    }
}

/** Robolectric's camera posts the session to the given handler only; the framework falls back on the caller's looper. */
@Implements(className = "android.hardware.camera2.impl.CameraDeviceImpl")
class CameraDeviceWithLooper : ShadowCameraDeviceImpl() {
    /**
     * A null handler is replaced by one on the calling thread's looper; that thread must have a
     * looper, or the !! throws.
     */
    @Implementation
    override fun createCaptureSession(outputs: List<Surface>, callback: CameraCaptureSession.StateCallback, handler: Handler?) =
        super.createCaptureSession(outputs, callback, handler ?: Handler(Looper.myLooper()!!))
}

/** Job 20: the QR scanner on a camera2 back camera whose picture holds a code. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CameraTextureView::class, CameraDeviceWithLooper::class])
class QrScannerTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun backCamera() {
        startApp()
        val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
        // Back facing, sensor at 90 degrees, one 640x480 output size: the characteristics the
        // scanner can read to choose and size its camera.
        Shadow.extract<ShadowCameraCharacteristics>(camera).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder().addOutputSize(Size(640, 480)).build())
        }
        shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager).addCamera("0", camera)
        // Location is granted up front for the screens these tests open.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @Test
    fun acceptedCodeReturnsItsIdAndTheNearbyTabOpensTheExhibition() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The code's link carries the project id the scanner must return.
        CameraTextureView.frame = qr("https://scanapp.example/project?id=prj-steam")
        val near = Robolectric.buildActivity(NearActivity::class.java).setup().get()
        near.findViewById<View>(R.id.btnQR).performClick()
        // The QR button starts the scanner for a result. That request's intent opens the scanner
        // and later carries the result back.
        val request = shadowOf(near).nextStartedActivityForResult
        val scanner = scan(request.intent)
        // Frames are decoded on the camera path, so the wait gets 15 seconds.
        waitFor(15_000) { scanner.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        val result = shadowOf(scanner).resultIntent
        assertEquals("prj-steam", result.getStringExtra("exhibitionId"))
        // Hands the scanner's result back to the nearby screen, as the system would.
        shadowOf(near).receiveResult(request.intent, Activity.RESULT_OK, result)
        var opened: Intent? = null
        waitFor {
            // Drains started intents until the exhibition screen's intent appears, skipping any
            // others; each read removes the intent it returns.
            opened = generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == NewExhibitionActivity::class.java.name }
            opened != null
        }
        assertEquals("prj-steam", opened!!.getStringExtra("id"))
    }

    @Test
    fun foreignCodeShowsTheToastAndStaysOpen() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        CameraTextureView.frame = qr("https://shop.example/item?id=42")
        val scanner = scan(Intent(app, QRScannerActivity::class.java))
        // The code's link belongs elsewhere, so the scanner shows its other-app toast.
        waitFor(15_000) { ShadowToast.getTextOfLatestToast() == app.getString(R.string.qr_relates_to_another_app) }
        // The scanner keeps running instead of finishing.
        assertEquals(false, scanner.isFinishing)
    }

    @Test
    fun deniedCameraShowsTheNoCameraStateAndOpensAppSettings() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val scanner = Robolectric.buildActivity(QRScannerActivity::class.java).setup().get()
        // Dexter asks through its own screen; the user declines and is not to be asked again
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, shadowOf(scanner).nextStartedActivity).setup().get()
        val asked = shadowOf(dexter).lastRequestedPermission
        // -1 is PackageManager.PERMISSION_DENIED, given for the one permission asked.
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1))
        waitFor { scanner.findViewById<View>(R.id.containerNoCamera).visibility == View.VISIBLE }
        assertEquals(View.GONE, scanner.findViewById<View>(R.id.containerCamera).visibility)
        // The no-camera state starts the app's details settings for a result.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(scanner).nextStartedActivityForResult.intent.action)
    }

    /** Opens the scanner; once its TextureView is laid out the device gives it a surface. */
    private fun scan(intent: Intent): QRScannerActivity {
        val scanner = Robolectric.buildActivity(QRScannerActivity::class.java, intent).setup().get()
        val texture = scanner.findViewById<TextureView>(R.id.qr_scanner_texture_view)
        // Waits for layout, since the listener is called with the view's width and height.
        waitFor { texture.width > 0 }
        val surface = SurfaceTexture(false)
        texture.setSurfaceTexture(surface)
        // Robolectric does not call the listener, so the test does it, as a device would once the
        // surface exists.
        texture.surfaceTextureListener!!.onSurfaceTextureAvailable(surface, texture.width, texture.height)
        return scanner
    }

    /** A camera picture: the code in the middle of a white scene. */
    private fun qr(text: String): Bitmap {
        // A 240x240 module matrix for the text.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        // A portrait picture, 480 wide and 640 tall, filled white.
        val picture = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888)
        picture.eraseColor(Color.WHITE)
        for (x in 0 until 240) for (y in 0 until 240)
            // The offsets centre the code: (480 − 240) / 2 = 120 across and (640 − 240) / 2 = 200
            // down.
            if (matrix[x, y]) picture.setPixel(120 + x, 200 + y, Color.BLACK)
        return picture
    }
}
