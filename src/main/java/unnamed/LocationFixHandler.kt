package unnamed

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * What LiveLocationSharer does with a location fix, built as LocationFixHandler(20): ResultMapper 20,
 * which keeps the fix as the share's last position and sends it at once when the last tick is five
 * seconds old.
 */
typealias LocationFixHandler = ResultMapper

/**
 * What LiveLocationSharer runs when the share's time is up, built as TrackingTickHandler(24):
 * ApiFactoryImpl 24, which stops the share (LiveLocationSharer.reset).
 */
typealias TrackingTickHandler = ApiFactoryImpl

/** Play services' location callback that hands each result's last fix to [onLocation]. */
class LocationCallbackAdapter(@JvmField val onLocation: Callback) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        result.lastLocation?.let { onLocation.invoke(it) }
    }
}

/**
 * The share's timer, launched while live tracking runs and built as
 * TrackingTimerTask(endsAt, onEnd, null, 3) (LiveLocationSharer.start hands it the share's end,
 * which LiveLocationUpdater passes as its start): at [endsAt] it runs [onEnd], unless
 * LocationProvider.stopUpdates cancels it first.
 */
class TrackingTimerTask(
    @JvmField val endsAt: Long,
    @JvmField val onEnd: ClickAction,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(endsAt - System.currentTimeMillis())
        onEnd.invoke()
    }
}
