/*
 * Dispatches one key to every registered callback in list order, suspending through
 * DelayHelper.invokeCallback for each before moving to the next.
 */
package unnamed

internal class CallbackRunner {
    val callbacks = MutableNodeList<Callback>(arrayOfNulls(16))
    suspend fun dispatch(key: CallbackKey) {
        val items = callbacks.items; val count = callbacks.size
        for (i in 0 until count) {
            val cb = items[i]!!
            DelayHelper.invokeCallback(cb, key)
        }
    }
}
