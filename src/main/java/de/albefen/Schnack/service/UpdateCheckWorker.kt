package de.albefen.Schnack.service

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.AppRuntime
import unnamed.AppUpdater

/**
 * Update-Check: aktualisiert die Server-Konfiguration und meldet danach ein
 * verfügbares Update. Fehler werden nur protokolliert.
 */
class UpdateCheckWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * The check always ends as success, so WorkManager never retries a failed run; a failure only
     * shows in the log.
     */
    override suspend fun doWork(): Result {
        try {
            // Server-Konfiguration aktualisieren.
            AppRuntime.loadServerConfig(true)
            // This runs only after the server configuration has loaded; if loading throws, no
            // update notification is shown for this run.
            AppUpdater.maybeNotifyUpdate()
        } catch (e: Exception) {
            Log.w("UpdateCheckWorker", "Update-Check fehlgeschlagen: ${e.message}")
        }
        return Result.success()
    }
}
