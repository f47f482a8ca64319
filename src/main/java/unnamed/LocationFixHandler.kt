package unnamed

import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * What LiveLocationSharer does with a location fix, built as LocationFixHandler(20): the fix
 * becomes the share's last position, which the next tick sends.
 */
class LocationFixHandler(@JvmField val kind: Int) : (Location) -> Unit {
    override fun invoke(location: Location) {
        LiveLocationSharer.updatePosition(
            LivePosition(location.latitude, location.longitude, if (location.hasAccuracy()) location.accuracy.toDouble() else null),
        )
    }
}

/**
 * The tracking timer's tick handler, built as TrackingTickHandler(24); it gets the time tracked so
 * far. The share's sending runs in LiveLocationSharer's own tick loop, so a timer tick changes
 * nothing more.
 */
class TrackingTickHandler(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(elapsedMs: Long) {
    }
}

/** Play services' location callback that hands each result's last fix to [onLocation]. */
class LocationCallbackAdapter(@JvmField val onLocation: (Location) -> Unit) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        result.lastLocation?.let(onLocation)
    }
}

/**
 * The tracking timer launched while live tracking runs, built as
 * TrackingTimerTask(startedAt, onTick, null, 3): once a second it gives [onTick] the time since
 * [startedAt], until LocationProvider.stopUpdates cancels it.
 */
class TrackingTimerTask(
    @JvmField val startedAt: Long,
    @JvmField val onTick: (Long) -> Unit,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            onTick(System.currentTimeMillis() - startedAt)
            delay(1_000L)
        }
    }
}
