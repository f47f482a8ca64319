/*
 * Reaches the device location through Play services' fused provider, for one-off fixes and for
 * stopping live tracking. The live subscription lives in shared fields: a client and callback pair
 * plus a timer job. stopUpdates unregisters the callback only when both are set, then clears every
 * field and sets the tracking flag to false. currentLocation checks permission, then suspends on
 * one high-accuracy request until its task succeeds or fails.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** The device location through Play services' fused provider, and the live-tracking subscription. */
object LocationProvider {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField
    var client: FusedLocationProviderClient? = null

    @JvmField
    var callback: LocationCallback? = null

    @JvmField
    var timerJob: Job? = null

    /** True while live tracking runs. */
    @JvmField
    val isTracking = MutableStateFlow(false)

    /**
     * This is the same flow object as isTracking under a second name, so a write through either is
     * seen by both.
     */
    @JvmField
    val active: MutableStateFlow<Boolean> = isTracking

    /**
     * Either fine or coarse location is enough to count as permitted.
     */
    @JvmStatic
    fun hasPermission(context: Context): Boolean =
        context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /** Ends the live subscription and its timer. */
    @JvmStatic
    fun stopUpdates() {
        // The mutable fields are read into locals once; unregistering needs both of them.
        val c = client
        val cb = callback
        if (c != null && cb != null) {
            try {
                c.removeLocationUpdates(cb)
            } catch (e: Exception) {
                StringUtils.logWarning("removeLocationUpdates: ", e.message, "LocationProvider")
            }
        }
        // The fields are cleared even when removal failed or was skipped, so a later call only
        // resets the flag again.
        callback = null
        client = null
        timerJob?.cancel()
        timerJob = null
        isTracking.value = false
    }

    /** One current fix; fails when permission or a fix is missing. */
    @SuppressLint("MissingPermission")
    suspend fun currentLocation(context: Context): Location {
        if (!hasPermission(context)) throw SecurityException("location permission missing")
        val fused = LocationServices.getFusedLocationProviderClient(context.applicationContext)
        // A successful task with a null fix fails the call rather than returning null.
        return suspendCancellableCoroutine { cont ->
            fused.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
                .addOnSuccessListener { location ->
                    if (location != null) cont.resume(location)
                    else cont.resumeWithException(IllegalStateException("no location fix"))
                }
                .addOnFailureListener { e -> cont.resumeWithException(e) }
        }
    }
}
