package ru.mivolio.artefact.refactoring

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Declared in the manifest for DownloadManager.ACTION_DOWNLOAD_COMPLETE: hands the finished
 * download's id on to DownloadableManager, which maps its status and unzips it.
 */
class DownloadCompleteReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        DownloadableManager.onActionComplete(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L))
    }
}
