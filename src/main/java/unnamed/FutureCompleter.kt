package unnamed

import androidx.concurrent.futures.ResolvableFuture

/**
 * Completes a future from a coroutine (androidx CallbackToFutureAdapter.Completer): set and
 * setException complete it, and the first completion wins. future holds the future handed out
 * (its delegate is cancelled when the work is cancelled); tag names it for debugging.
 */
class FutureCompleter(@JvmField var tag: Any?) {
    /** The handed-out future: the resolvable future it delegates to. */
    class CompleterFuture(@JvmField val delegate: ResolvableFuture<Any?>)

    @JvmField
    var future: CompleterFuture? = CompleterFuture(ResolvableFuture.create())

    /** A future for listeners of the work being cancelled; dropped once the future is completed. */
    @JvmField
    var cancellationFuture: ResolvableFuture<Void>? = ResolvableFuture.create()

    @JvmField
    var attemptedSetting: Boolean = false

    fun set(value: Any?): Boolean {
        attemptedSetting = true
        val f = future
        val done = f != null && f.delegate.set(value)
        if (done) release()
        return done
    }

    fun setException(error: Throwable): Boolean {
        attemptedSetting = true
        val f = future
        val done = f != null && f.delegate.setException(error)
        if (done) release()
        return done
    }

    private fun release() {
        tag = null
        future = null
        cancellationFuture = null
    }
}
