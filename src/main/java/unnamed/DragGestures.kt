package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.SendChannel

/** The axis a draggable moves along: the scrollables' Orientation under the name the drag code uses. */
typealias DragAxis = Orientation

/**
 * A draggable's pointer-input node (Compose's DragGestureNode) as its gesture handling
 * (handleDragGestures) reads it: target is handed the drag steps, eventChannel takes the node's drag
 * events (DragCancelled when the gesture handling is cancelled), null while the node has none.
 */
interface DragPointerNode {
    val target: DragTarget
    val eventChannel: SendChannel<Any?>?
}

/** The event a draggable's channel gets when its gesture handling was cancelled mid-drag. */
object DragCancelled

/** Whether a press may start a drag of the draggable (its canDrag). */
fun interface DragStartCheck {
    fun canDrag(down: PointerChange): Boolean
}

/**
 * A drag's start or stop callback: onDragStart gets the position where the drag started, onDragStop
 * the release velocity in pixels per second (both two floats packed in a long, x high, y low).
 */
fun interface DragCallback {
    fun invoke(value: Long)
}

/** Ends a drag that stopped without a release (the touch was cancelled): nothing more is dragged. */
fun interface DragDrainer {
    fun cancel()
}

/**
 * The pointer velocity of a drag (Compose's VelocityTracker): the changes of the drag are added,
 * the velocity is the movement over the samples of the last 100 ms, divided by their time span.
 */
class DragVelocityTracker {
    private val times = ArrayList<Long>()
    private val positions = ArrayList<Long>()

    fun add(change: PointerChange) {
        times.add(change.uptime)
        positions.add(change.position)
    }

    /** Pixels per second on both axes, packed as an Offset; zero with fewer than two recent samples. */
    fun velocity(): Long {
        if (times.isEmpty()) return Vector.pack(0f, 0f)
        val last = times.size - 1
        var first = last
        while (first > 0 && times[last] - times[first - 1] <= 100L) first--
        val span = (times[last] - times[first]) / 1000f
        if (first == last || span <= 0f) return Vector.pack(0f, 0f)
        val dx = x(positions[last]) - x(positions[first])
        val dy = y(positions[last]) - y(positions[first])
        return Vector.pack(dx / span, dy / span)
    }

    fun reset() {
        times.clear()
        positions.clear()
    }
}

private fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

private fun y(packed: Long): Float = Float.fromBits(packed.toInt())

/**
 * Runs the gesture body that [gesture] makes for each gesture of the pointer-input scope
 * (awaitEachGesture: the body sees every gesture's changes) until the caller is cancelled.
 */
suspend fun repeatGesture(pointerScope: PointerScope, gesture: () -> GestureBody): Nothing {
    (pointerScope as CoroutineScopeHolder2).awaitEachGesture(gesture())
    awaitCancellation()
}

/**
 * One drag per gesture (the drag detector, DragGestureTask): a press that [startCheck] lets drag
 * starts the drag at its first move (onDragStart with the press position); each move is a drag step
 * along [axis] handed to [target]; the release stops it (onDragStop with the velocity
 * [velocityTracker] measured over the drag), a cancelled touch ends it through [drainer].
 */
fun trackDrag(
    onDragStop: DragCallback, velocityTracker: DragVelocityTracker, target: DragTarget, startCheck: DragStartCheck,
    drainer: DragDrainer, onDragStart: DragCallback, axis: DragAxis
): GestureBody {
    var dragging = false
    return DragGestureTask(DispatchMode.DEFAULT, TaskState(), null,
        { down: Any?, _: Any?, _: Any? ->
            dragging = startCheck.canDrag(down as PointerChange)
            if (dragging) {
                velocityTracker.reset()
                velocityTracker.add(down)
                onDragStart.invoke(down.position)
            }
        },
        { change: Any?, delta: Any? ->
            if (dragging) {
                velocityTracker.add(change as PointerChange)
                val step = delta as Long
                target.dragBy(if (axis == Orientation.Vertical) y(step) else x(step))
            }
        },
        {
            if (dragging) {
                dragging = false
                velocityTracker.reset()
                drainer.cancel()
            }
        },
        { up: Any? ->
            if (dragging) {
                dragging = false
                velocityTracker.add(up as PointerChange)
                val velocity = velocityTracker.velocity()
                velocityTracker.reset()
                onDragStop.invoke(velocity)
            }
        },
        null)
}
