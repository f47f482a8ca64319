package de.albefen.Schnack.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import unnamed.MediaDownloads

/**
 * Keeps the app running while media downloads (MediaDownloads.jobs) are under way, without a
 * notification; it stops itself once no download is left running.
 */
class MediaTransferService : Service() {
    private var watcher: Job? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (watcher?.isActive != true) {
            watcher = MediaDownloads.scope.launch {
                // Downloads started while waiting are waited for too.
                while (MediaDownloads.jobs.values.any { it.isActive }) {
                    MediaDownloads.jobs.values.toList().joinAll()
                }
                stopSelf()
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        watcher?.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /** Starts the service, unless it runs already. */
        @JvmStatic
        fun ensureRunning(context: Context) {
            context.startService(Intent(context, MediaTransferService::class.java))
        }
    }
}
