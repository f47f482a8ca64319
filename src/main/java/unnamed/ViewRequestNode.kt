package unnamed

/**
 * A bring-into-view responder node (Compose's BringIntoViewResponderNode): [container] is the
 * scrollable its requests go to (BackgroundTaskContinuation kind 7 queues them there).
 */
class ViewRequestNode(@JvmField val container: Container) {

    /**
     * The scrollable side (Compose's ContentInViewNode): the viewport size (width in the high 32
     * bits, height in the low ones), the queue of waiting requests and the animation that scrolls
     * to them, one at a time.
     */
    abstract class Container {
        @JvmField
        val requests = RequestQueue()

        @JvmField
        var isAnimationRunning = false

        abstract val viewportSize: Long

        /** Starts the animation that scrolls the queued requests into view. */
        abstract fun launchAnimation()

        /** True when bounds lie inside a viewport of the given packed size. */
        fun isFullyVisible(bounds: Bounds, size: Long): Boolean {
            val width = (size shr 32).toInt().toFloat()
            val height = (size and 0xFFFFFFFFL).toInt().toFloat()
            return bounds.left >= 0f && bounds.top >= 0f && bounds.right <= width && bounds.bottom <= height
        }
    }

    /** The waiting requests (BringIntoViewRequestPriorityQueue), outermost first. */
    class RequestQueue {
        @JvmField
        val requests = RequestVector()

        /** Drops a request (its caller was cancelled). */
        fun remove(request: Any?) {
            requests.remove(request)
        }
    }

    /** A growable array (Compose's MutableVector) read through content and size. */
    class RequestVector {
        @JvmField
        var content: Array<Any?> = arrayOfNulls(16)

        @JvmField
        var size = 0

        fun add(index: Int, element: Any?) {
            if (size == content.size) content = content.copyOf(size * 2)
            System.arraycopy(content, index, content, index + 1, size - index)
            content[index] = element
            size++
        }

        fun remove(element: Any?): Boolean {
            for (i in 0 until size) {
                if (content[i] == element) {
                    System.arraycopy(content, i + 1, content, i, size - i - 1)
                    content[--size] = null
                    return true
                }
            }
            return false
        }
    }
}

/** Resumes a bring-into-view waiter with Unit (the request is satisfied). */
fun CancellableWaiter.resumeWith(value: Unit) = resumeWith(Result.success(value))
