package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Tap detection in a pointer-input scope (Compose's detectTapGestures) under the name the gesture
 * blocks call it by: [action] is the double-tap callback, [block] the single-tap one, each given
 * the packed position of the tap. A press and its release make a tap; a second press within the
 * double-tap timeout of the first release makes its release a double tap. While a double tap is
 * possible, a single tap is only reported once that timeout has passed without a second press.
 */
object ScopeRunner {
    /** The longest pause between the first release and the second press of a double tap (ViewConfiguration's). */
    const val DOUBLE_TAP_TIMEOUT_MILLIS = 300L

    fun launch(scope: CoroutineScopeHolder2, action: ((Long) -> Unit)? = null, block: ((Long) -> Unit)? = null) {
        LocationResultDispatcher.dispatch(scope, TapGestureBody(action, block))
    }

    private class TapGestureBody(
        private val onDoubleTap: ((Long) -> Unit)?,
        private val onTap: ((Long) -> Unit)?,
    ) : GestureBody {
        private val handler = Handler(Looper.getMainLooper())
        private var pendingTap: Runnable? = null
        private var lastUpTime = 0L
        private var secondPress = false

        override fun onChange(change: PointerChange) {
            if (change.pressed && !change.previousPressed) {
                val pending = pendingTap
                // A press soon enough after a first tap turns the pair into a double tap.
                if (pending != null && change.uptime - lastUpTime <= DOUBLE_TAP_TIMEOUT_MILLIS) {
                    handler.removeCallbacks(pending)
                    pendingTap = null
                    secondPress = true
                }
            } else if (!change.pressed && change.previousPressed) {
                if (secondPress) {
                    secondPress = false
                    onDoubleTap?.invoke(change.position)
                    return
                }
                lastUpTime = change.uptime
                if (onDoubleTap == null) {
                    onTap?.invoke(change.position)
                    return
                }
                val position = change.position
                val tap = Runnable {
                    pendingTap = null
                    onTap?.invoke(position)
                }
                pendingTap = tap
                handler.postDelayed(tap, DOUBLE_TAP_TIMEOUT_MILLIS)
            }
        }

        override fun onCancel() {
            pendingTap?.let { handler.removeCallbacks(it) }
            pendingTap = null
            secondPress = false
        }
    }
}
