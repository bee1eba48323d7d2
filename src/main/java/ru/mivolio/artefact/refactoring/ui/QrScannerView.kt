/*
 * Shows a camera preview in a TextureView and scans it for QR and Data Matrix codes, passing hits
 * to a listener. Attaching to the window looks for a back-facing camera, wraps it in
 * CameraHelper_, and starts a worker thread that builds the BarcodeDetector and waits until it is
 * operational. Once the surface texture is available and shouldStartImmediatly or canOpenCamera is
 * set, openCamera opens the camera and starts a polling thread. That thread copies the preview
 * bitmap about once a second and runs detection on it. The UI thread and both worker threads share
 * surfaceReady, myCamera, detector and qrInitBarCode.
 */
package ru.mivolio.artefact.refactoring.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import ru.mivolio.artefact.App
import ru.mivolio.artefact.CameraHelper_
import ru.mivolio.artefact.R

class QrScannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TextureView.SurfaceTextureListener {

    private lateinit var textureView: TextureView
    private var myCamera: CameraHelper_? = null
    private var detector: BarcodeDetector? = null
    private var qrInitBarCode: QrInitBarCode? = null
    private var qrThread: QrThread? = null
    /**
     * True only from onSurfaceTextureAvailable (in an AppCompatActivity) until
     * onSurfaceTextureDestroyed. While it is false, openCamera and startQrThread do nothing.
     */
    private var surfaceReady = false
    /**
     * Set by onShowQR and cleared by onHideQR. Together with shouldStartImmediatly it decides
     * whether surface availability opens the camera.
     */
    var canOpenCamera = false
    var shouldStartImmediatly = true
    var qrScannerListener: QrScannerListener? = null
    private var cameraOpenedListener: (() -> Unit)? = null

    init {
        // Inflating must come first, because the findViewById lookups here and in later methods
        // need the layout's children to exist.
        inflate(context, R.layout.view_qr_scanner, this)

        textureView = findViewById(R.id.qr_scanner_texture_view)
        // The surface callbacks below drive opening and closing the camera, so this registration
        // is what starts the whole flow.
        textureView.surfaceTextureListener = this
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initCamera()
    }

    /**
     * Only the detector side is torn down here. The camera and the polling thread are closed by
     * stopCamera, which runs from onSurfaceTextureDestroyed or onHideQR.
     */
    override fun onDetachedFromWindow() {
        stopQrInitBarCodeThread()
        detector?.release()
        detector = null
        super.onDetachedFromWindow()
    }

    /**
     * If there is no camera, no back camera, no stream configuration map, or access fails, the
     * preview is hidden and myCamera stays null. openCamera then never opens anything.
     */
    private fun initCamera() {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

        try {
            val cameraIdList = manager.cameraIdList
            if (cameraIdList.isEmpty()) {

                hideQRScan()
            }
            val backCameraId = getBackCameraId(manager)

            if (backCameraId == null) {
                hideQRScan()
            }

            backCameraId?.let {
                val characteristics = manager.getCameraCharacteristics(it)
                val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)

                if (map != null) {
                    myCamera = CameraHelper_(
                        manager,
                        backCameraId, textureView
                    )
                } else {
                    hideQRScan()
                }
            }
        } catch (e: CameraAccessException) {
            hideQRScan()
            e.printStackTrace()
        }

        // Runs whatever the camera lookup found, so the detector is prepared even when the preview
        // is hidden.
        startQrInitBarCodeThread()
    }

    private fun startQrInitBarCodeThread() {
        qrInitBarCode = QrInitBarCode()
        qrInitBarCode!!.start()
    }

    // Returns the id of the back-facing camera.
    private fun getBackCameraId(cManager: CameraManager): String? {
        // Picks the first id, in cameraIdList order, whose LENS_FACING equals LENS_FACING_BACK.
        // Ids without a facing value are skipped, and a NullPointerException ends the scan with
        // null.
        try {
            val cIds = cManager.cameraIdList
            for (cId in cIds) {
                val characteristics = cManager.getCameraCharacteristics(cId)
                if (characteristics.get(CameraCharacteristics.LENS_FACING) != null) {
                    val facing = characteristics.get(CameraCharacteristics.LENS_FACING)

                    if (facing!! == CameraCharacteristics.LENS_FACING_BACK) {
                        return cId
                    }
                }
            }
        } catch (e: NullPointerException) {
        }

        return null
    }

    private fun hideQRScan() {
        textureView.visibility = View.INVISIBLE
    }

    /**
     * Without CAMERA permission, onHideQR hides the scanner and clears canOpenCamera. Otherwise
     * the camera opens only if the surface is ready and the helper exists but is closed, so
     * repeated calls from the polling thread do nothing while the camera is open.
     */
    fun openCamera() {
        if (ActivityCompat.checkSelfPermission(App.appInstance, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            onHideQR()
            return
        }

        if (surfaceReady && myCamera != null && !myCamera!!.isOpen) {
            myCamera?.openCamera()
            startQrThread()
            cameraOpenedListener?.invoke()
        }
    }

    fun stopCamera() {
        myCamera?.closeCamera()
        stopQrThread()
    }

    fun stopQrInitBarCodeThread() {
        // Only sets the stop flag. The thread sees it at its next check, within about one 300 ms
        // sleep.
        if (qrInitBarCode != null && qrInitBarCode!!.isAlive) {
            qrInitBarCode!!.stopThread()
        }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // The helper needs the activity's display rotation, so in any other context the surface is
        // ignored and surfaceReady stays false.
        if (context !is AppCompatActivity) {
            return
        }

        surfaceReady = true

        // Example: with the default shouldStartImmediatly = true the camera opens at once. Set it
        // to false and the camera waits until onShowQR sets canOpenCamera.
        if (shouldStartImmediatly || canOpenCamera) {
            openCamera()
        }

        myCamera?.onSurfaceTextureSizeChanged(
            width,
            height,
            (context as AppCompatActivity).windowManager.defaultDisplay.rotation
        )
    }

    override fun onSurfaceTextureSizeChanged(
        surface: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        if (context !is AppCompatActivity) {
            return
        }

        myCamera?.onSurfaceTextureSizeChanged(
            width,
            height,
            (context as AppCompatActivity).windowManager.defaultDisplay.rotation
        )
    }

    /**
     * surfaceReady is cleared before stopping, so that openCamera and startQrThread stop acting on
     * the surface being torn down.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        surfaceReady = false
        stopCamera()

        // Returning true lets the TextureView release the SurfaceTexture, following the
        // TextureView contract.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    /**
     * Writes detector from this worker thread, and QrThread reads it. The loop stops once the
     * detector reports operational or stopThread is called. A null detector also ends it, because
     * null == false is false.
     */
    private inner class QrInitBarCode : Thread() {
        internal var stop: Boolean = false

        fun stopThread() {
            stop = true
        }

        override fun run() {
            super.run()
            detector = BarcodeDetector
                .Builder(App.appInstance.applicationContext)
                .setBarcodeFormats(Barcode.QR_CODE or Barcode.DATA_MATRIX)
                .build()
            while (detector?.isOperational == false && !stop) {
                try {
                    sleep(300)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * The interrupt wakes a thread sleeping in its 1000 ms pause. The resulting exception
     * re-interrupts it and ends its loop. Dropping the reference makes the next start create a
     * fresh thread.
     */
    private fun stopQrThread() {
        qrThread?.stopThread()
        qrThread?.interrupt()

        qrThread = null
    }

    private fun startQrThread() {
        if (!surfaceReady) {
            return
        }
        // Stopping the previous thread first means each call leaves a single, new polling thread
        // referenced.
        stopQrThread()
        qrThread = QrThread()
        qrThread?.start()
    }

    /**
     * Scans once, then sleeps 1000 ms, for as long as needRun is set and the thread is not
     * interrupted. Any exception prints, sets the interrupt flag and so ends the loop.
     */
    private inner class QrThread : Thread() {
        private var needRun = true

        override fun run() {
            super.run()
            while (needRun && !isInterrupted) {
                try {
                    getQr()
                    sleep(1000)
                } catch (e: Exception) {
                    e.printStackTrace()
                    interrupt()
                }
            }
        }

        private fun getQr() {
            // If the detector is not ready, this cycle is skipped. When it is null and no init
            // thread is alive, a new init thread is started. Example: after onDetachedFromWindow
            // nulls the detector and stops the init thread, the next cycle rebuilds it.
            if (detector == null || detector?.isOperational == false) {
                if (detector == null) {
                    if (qrInitBarCode != null && qrInitBarCode?.isAlive != false) {
                        return
                    }
                    qrInitBarCode = QrInitBarCode()
                    qrInitBarCode?.start()
                }
                return
            }

            // With no preview frame, this thread will exit after its current cycle. openCamera
            // then starts a replacement only if the camera is closed and the surface is ready.
            if (textureView.bitmap == null) {
                stopThread()
                openCamera()
                return
            }

            var bitmap: Bitmap? = null
            var frame: Frame? = null
            var barcodes: SparseArray<Barcode>? = null

            try {
                bitmap = textureView.bitmap
                // Applying the TextureView transform gives the detector the frame as displayed,
                // not the raw buffer orientation.
                bitmap = Bitmap.createBitmap(
                    bitmap!!, 0, 0, bitmap.width, bitmap.height,
                    textureView.getTransform(null), true
                )

                frame = Frame.Builder()
                    .setBitmap(bitmap!!)
                    .build()

            } catch (er: Exception) {
                er.printStackTrace()
                barcodes?.clear()
                return
            }

            try {
                barcodes = detector?.detect(frame)
                // An empty result calls openCamera, which does nothing while the camera is already
                // open.
                if (barcodes == null || barcodes.size() == 0) {
                    openCamera()
                    return
                }


                Log.e("Jane", "getQr 4_2 barcodes size = ${barcodes.size()}")
                // onSuccess runs on this worker thread, not the UI thread. The array is cleared in
                // finally right after it returns, so the listener must copy what it needs.
                qrScannerListener?.onSuccess(barcodes)

            } catch (exc: Exception) {
                exc.printStackTrace()

            } finally {
                // Each recycle is guarded by isRecycled, so a bitmap already recycled through the
                // other reference is skipped.
                if (frame != null) {
                    if (frame.bitmap != null && !frame.bitmap.isRecycled) {
                        frame.bitmap.recycle()
                    }
                    if (!bitmap!!.isRecycled) {
                        bitmap.recycle()
                    }
                }

                barcodes?.clear()
            }
        }

        fun stopThread() {
            needRun = false
        }
    }

    fun setTooltipText(tooltipRes: Int, isAllCaps: Boolean) {
        findViewById<TextView>(R.id.tv_tooltip_text).setText(tooltipRes)
        findViewById<TextView>(R.id.tv_tooltip_text).isAllCaps = isAllCaps
    }

    /**
     * Because this clears canOpenCamera, a later surface-available callback opens the camera only
     * if shouldStartImmediatly is true.
     */
    fun onHideQR() {
        findViewById<TextView>(R.id.tv_tooltip_text).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.qr_camera_preloder).visibility = View.INVISIBLE
        textureView.visibility = View.INVISIBLE
        canOpenCamera = false
        stopCamera()
        stopQrInitBarCodeThread()
    }

    /**
     * canOpenCamera is set before openCamera, so if the surface is not ready yet,
     * onSurfaceTextureAvailable still opens the camera later.
     */
    fun onShowQR() {
        textureView.visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_tooltip_text).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.qr_camera_preloder).visibility = View.VISIBLE
        canOpenCamera = true
        openCamera()
    }

    /**
     * The callback fires after each successful open, on whichever thread called openCamera, which
     * can be the polling thread.
     */
    fun setOnCameraOpenedListener(function: () -> Unit) {
        cameraOpenedListener = function
    }

    fun setOnTooltipClick(function: () -> Unit) {
        findViewById<TextView>(R.id.tv_tooltip_text).setOnClickListener { function() }
    }

    /**
     * onSuccess receives the detector's result array, which is cleared as soon as the callback
     * returns.
     */
    interface QrScannerListener {
        fun onSuccess(barcodes: SparseArray<Barcode>)
    }
}
