/*
 * Requests the camera permission through Dexter and reports the outcome on cameraStatusLive, which
 * starts as null and later receives granted or denied. When a rationale is needed, a dialog lets
 * the user continue or cancel the request; cancelling by button or dismissing the dialog counts as
 * denied. A permanent denial also opens the app's system settings screen, but only when the
 * context is a NewMainActivity or QRScannerActivity, using CAMERA_REQUEST as the request code so
 * that activity can check again on return.
 */
package ru.mivolio.artefact.refactoring.ui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import ru.mivolio.artefact.App
import ru.mivolio.artefact.Log
import ru.mivolio.artefact.R

object CameraHelper {
    val cameraStatusLive = MutableLiveData<CameraStatus>(null)
    val CAMERA_REQUEST = 102

    fun request(context: Context) {
        Dexter.withContext(context).withPermission(android.Manifest.permission.CAMERA).withListener(object: PermissionListener{
            override fun onPermissionGranted(p0: PermissionGrantedResponse?) {
                // postValue allows the listener to run off the main thread; observers receive the
                // value later on the main thread.
                cameraStatusLive.postValue(CameraStatus.granted)
            }

            override fun onPermissionRationaleShouldBeShown(p0: PermissionRequest?, p1: PermissionToken?) {
                showDetailedDialog(context, p1)
            }

            override fun onPermissionDenied(p0: PermissionDeniedResponse?) {
                cameraStatusLive.postValue(CameraStatus.denied)
                // A null response counts as not permanently denied.
                if (p0?.isPermanentlyDenied ?: false) {
                    goToSettings(context)
                }
            }
        }).withErrorListener {
            // Errors are only logged; cameraStatusLive keeps its previous value.
            Log.v("wtf_dexter", it.toString())
        }.check()
    }

    private fun goToSettings(context: Context){
        val intentLaunchAppSettings = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", App.appInstance.packageName, null)
        )
        // startActivityForResult needs an activity, so any other context opens no settings screen.
        if (context is NewMainActivity){
            context.startActivityForResult(intentLaunchAppSettings, CAMERA_REQUEST)
        }
        if (context is QRScannerActivity){
            context.startActivityForResult(intentLaunchAppSettings, CAMERA_REQUEST)
        }
    }

    private fun showDetailedDialog(context: Context, token: PermissionToken?) {
        AlertDialog.Builder(context).setTitle(R.string.provide_camera_permission_dialog_title)
            .setMessage(R.string.provide_camera_permission_dialog)
            .setPositiveButton(android.R.string.ok) { dialog, which ->
                dialog.dismiss()
                // Resumes the system prompt; its result then arrives in onPermissionGranted or
                // onPermissionDenied.
                token?.continuePermissionRequest()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, which ->
                dialog.dismiss()
                token?.cancelPermissionRequest()
                cameraStatusLive.postValue(CameraStatus.denied)
            }
            .setOnCancelListener {
                token?.cancelPermissionRequest()
                cameraStatusLive.postValue(CameraStatus.denied)
            }
            .create()
            .show()
    }

    enum class CameraStatus {
        granted,
        denied
    }
}
