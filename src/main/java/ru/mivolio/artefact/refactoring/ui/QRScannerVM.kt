/*
 * Turns barcodes decoded by QrScannerView into one-shot events for the activity. A barcode whose
 * text contains one of three known hosts has its id extracted and posted to navigateLive. Any
 * other barcode posts an error string resource to errorLive. The camera status is taken from
 * CameraHelper rather than held here.
 */
package ru.mivolio.artefact.refactoring.ui

import android.util.Log
import android.util.SparseArray
import androidx.lifecycle.ViewModel
import com.google.android.gms.vision.barcode.Barcode
import com.hadilq.liveevent.LiveEvent
import ru.mivolio.artefact.R

class QRScannerVM: ViewModel(),
    QrScannerView.QrScannerListener {
    
    val errorLive = LiveEvent<Int>()
    
    val navigateLive = LiveEvent<String>()
    
    val cameraStatusLive = CameraHelper.cameraStatusLive
    
    override fun onSuccess(barcodes: SparseArray<Barcode>) {
        if (barcodes.size() > 0) {
            // Every barcode in the batch is handled, so one call can post several navigation or
            // error events.
            for (i in 0 until barcodes.size()) {
                val id = barcodes.valueAt(i)
                Log.d("Jordan", "BARCODE ${id.displayValue}")
                when {
                    id.displayValue.contains("scanapp.example") ||
                    id.displayValue.contains("ar.museum-portal.example") ||
                    id.displayValue.contains("203.0.113.177") -> {
                        val exhibitionId = extractId(id.displayValue)
                        // A matching URL without "id=" is dropped with no error.
                        exhibitionId?.let { navigateLive.postValue(it) } }
                    else -> {
                        errorLive.postValue(R.string.qr_relates_to_another_app)
                    }
                }
            }
        }
    }
    
    // Returns the part after "id=", or null when there is none
    private fun extractId(url: String?): String? =
        url?.indexOf("id=")?.takeIf { it >= 0 }?.let { url.substring(it + 3, url.length) }
    
}
