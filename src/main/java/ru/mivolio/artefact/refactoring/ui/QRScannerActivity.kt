/*
 * Shows a QR scanner screen that asks for camera access and returns a scanned exhibition id to the
 * caller. On setup it warns by toast and log if a low-storage broadcast is sticky, then requests
 * the camera through CameraHelper and hands the scanner view's results to the view model. The view
 * model's camera status, error and navigation events then drive the UI. A navigation event stops
 * the camera and finishes with RESULT_OK one second later. The camera and the decoding thread are
 * stopped on both pause and stop.
 */
package ru.mivolio.artefact.refactoring.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import kotlinx.android.synthetic.main.activity_qr_scanner.*
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.onThrottledClick


class QRScannerActivity: BaseVMActivity<QRScannerVM>() {
    
    override val layoutId: Int = R.layout.activity_qr_scanner
    
    override fun initViews() {
        val ifilter = IntentFilter()
        ifilter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW)
        // Sticky broadcast: a non-null result means the device is low on storage
        val lowStorageIntent = registerReceiver(null, ifilter)
        if (lowStorageIntent != null) {
            val lowStorageErrorMsg = getString(R.string.low_storage_error)
            Toast.makeText(this, R.string.low_storage_error, Toast.LENGTH_LONG).show()
            Log.e("QR", lowStorageErrorMsg)
        }
        CameraHelper.request(this)
        // Decoded barcodes go from the view straight to the view model, which answers through
        // navigateLive and errorLive observed below.
        qrScannerView.qrScannerListener = screenVM
        btnRequestCamera.onThrottledClick {
            CameraHelper.request(this)
        }
    
        // Finishing here without setResult gives the caller RESULT_CANCELED.
        arrayOf(btnBack, btnBack_).forEach {
            it.onThrottledClick {
                finish()
            }
        }
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a return from settings (CameraHelper.CAMERA_REQUEST) with the camera granted
        // triggers another request. Other results are ignored.
        if (requestCode == CameraHelper.CAMERA_REQUEST && ContextCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            CameraHelper.request(this)
        }
    }
    
    override fun initViewModel(viewModelProvider: ViewModelProvider, arguments: Bundle?) = viewModelProvider[QRScannerVM::class.java]
    
    override fun subscribeToViewModel() {
        // A null status is treated as denied, so the no-camera panel shows until a real status
        // arrives.
        screenVM.cameraStatusLive.observe(this, Observer { bindCameraStatus(it ?: CameraHelper.CameraStatus.denied) })
        screenVM.errorLive.observe(this, Observer { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() })
        screenVM.navigateLive.observe(this, Observer { proceedResult(it) })
    }
    
    /**
     * Null results are ignored. Otherwise the camera stops at once, and the id is returned as the
     * "exhibitionId" extra after a 1000 ms delay.
     */
    private fun proceedResult(result: String?) {
        result?.let {
            qrScannerView.stopCamera()
            Handler().postDelayed({
                setResult(Activity.RESULT_OK, Intent().putExtra("exhibitionId", it))
                finish()
            }, 1000)
        }
    }
    
    /**
     * Both containers are hidden first, so granted or denied shows exactly one of them and any
     * other status shows neither.
     */
    private fun bindCameraStatus(cameraStatus: CameraHelper.CameraStatus?) {
        containerNoCamera.visibility = View.GONE
        containerCamera.visibility = View.GONE
        when (cameraStatus) {
            CameraHelper.CameraStatus.granted -> {
                openCamera()
                containerCamera.visibility = View.VISIBLE
            }
            CameraHelper.CameraStatus.denied -> {
                containerNoCamera.visibility = View.VISIBLE
            }
            else -> {}
        }
    }
    
    private fun openCamera() {
        // Checks the LiveData's current value rather than the bound argument, and also asks the
        // view whether the camera can be opened.
        if (screenVM.cameraStatusLive.value == CameraHelper.CameraStatus.granted && qrScannerView.canOpenCamera ) {
            qrScannerView.openCamera()
        }
    }
    
    override fun onStop() {
        qrScannerView.stopCamera()
        qrScannerView.stopQrInitBarCodeThread()
        super.onStop()
    }
    
    override fun onPause() {
        qrScannerView.stopCamera()
        qrScannerView.stopQrInitBarCodeThread()
        super.onPause()
    }
    
}
