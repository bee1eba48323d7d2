/*
 * Requests coarse and fine location permission through Dexter and publishes the outcome and the
 * last known position in two shared LiveData fields. request() is the entry point: a full grant
 * posts granted and calls getLastLocation, which posts the fused provider's last location and
 * passes it to Manager.reloadNearest. A permanent denial sends the user to the app settings, and a
 * rationale callback shows a dialog that continues or cancels the pending request. The context
 * passed in is cast to Activity for the settings screen and is also used to build the dialog.
 */
package ru.mivolio.artefact.refactoring

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.LocationServices
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import ru.mivolio.artefact.App
import ru.mivolio.artefact.Log
import ru.mivolio.artefact.R

object LocationHelper {

    /**
     * Starts as denied, so observers see denied until a grant arrives. Every write uses postValue,
     * so Dexter and dialog callbacks may set it from any thread.
     */
    val locationStatusLive = MutableLiveData<LocationStatus>(LocationStatus.denied)
    val locationLive = MutableLiveData<Location>()

    /**
     * Request code used when launching the app settings screen. The calling activity's result
     * handling has to use the same value.
     */
    val SETTINGS_REQUEST = 101

    fun getLastLocation(context: Context) {
        val client = LocationServices.getFusedLocationProviderClient(context)
        // Only success is handled; if the lookup fails, nothing is posted and reloadNearest is not
        // called.
        client.lastLocation.addOnSuccessListener {
            locationLive.postValue(it)
            Manager.reloadNearest(it)
        }
    }

    fun request(context: Context) {
        Dexter.withContext(context).withPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ).withListener(object : MultiplePermissionsListener {

            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                report?.let {
                    if (it.areAllPermissionsGranted()) {
                        locationStatusLive.postValue(LocationStatus.granted)
                        getLastLocation(context)
                    } else locationStatusLive.postValue(LocationStatus.denied)

                    // This is checked separately from the grant test, so one permanently denied
                    // permission posts denied and also opens settings.
                    if (it.isAnyPermissionPermanentlyDenied) goToSettings(context)

                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>?,
                token: PermissionToken?
            ) {
                showDetailedDialog(context, token)
            }
        }).withErrorListener {
            Log.v("wtf_dexter", it.toString())
        }.check()
    }

    /**
     * context must be the calling activity, which gets the settings result.
     */
    private fun goToSettings(context: Context) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", App.appInstance.packageName, null)
        )
        (context as Activity).startActivityForResult(intent, SETTINGS_REQUEST)
    }

    private fun showDetailedDialog(context: Context, token: PermissionToken?) {
        AlertDialog.Builder(context).setTitle(R.string.provide_gps_permission_dialog_title).setMessage(
            R.string.provide_gps_permission
        ).setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            token?.continuePermissionRequest()
        }.setNegativeButton(android.R.string.cancel) { dialog, _ ->
            dialog.dismiss()
            token?.cancelPermissionRequest()
            locationStatusLive.postValue(LocationStatus.denied)
        }.setOnCancelListener {
            // Dismissing by back or an outside touch cancels the request without posting anything,
            // so the status stays as it was.
            token?.cancelPermissionRequest()
        }.create().show()
    }

    enum class LocationStatus {
        granted,
        denied
    }
}
