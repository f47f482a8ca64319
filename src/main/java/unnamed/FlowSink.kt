package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext

/**
 * An animated value (Compose's Animatable) under the name the toggle, scroll and elevation code
 * keep it by: holder.state is the value readers observe (snapshot state), current (also target)
 * the value the animation goes to, running whether an animation runs. emit animates the value to a
 * target (a number frame by frame over the spec's duration, any other value at once); a new emit
 * or update interrupts the running one. The (value, converter, threshold, mask) form is the
 * constructor with its defaults.
 */
open class FlowSink @JvmOverloads constructor(
    initialValue: Any?,
    converter: Any? = null,
    @JvmField val visibilityThreshold: Any? = null,
) {
    constructor(initialValue: Any?, converter: Any?, visibilityThreshold: Any?, mask: Int) :
        this(initialValue, converter, visibilityThreshold)

    /** The holder of the observed value. */
    class Holder(@JvmField val state: SnapshotMutableState) {
        constructor(initialValue: Any?) : this(StateFactory.mutableStateOf(initialValue))
    }

    @JvmField
    val converter: VectorConverter? = converter as? VectorConverter

    /**
     * The value as a read-only state (asState()): an AnimatedValue over the same value and target
     * states as this sink, so its readers see every step.
     */
    @JvmField
    val animatable: AnimatedValue = AnimatedValue(initialValue, converter, visibilityThreshold, 0)

    @JvmField
    val holder = Holder(animatable.animationState.valueState)

    @JvmField
    val current: SnapshotMutableState = animatable.targetState

    @JvmField
    val target: SnapshotMutableState = current

    @JvmField
    val running: SnapshotMutableState = StateFactory.mutableStateOf(false)

    private var job: Job? = null

    /** The current value. */
    val value: Any?
        get() = holder.state.value

    /** The current value (value). */
    fun current(): Any? = holder.state.value

    /** Ends any animation and sets the value and the target to value at once (snapTo). */
    fun update(value: Any?) {
        beginUpdate(this)
        val converted = convert(this, value)
        holder.state.value = converted
        current.value = converted
    }

    companion object {
        /** The duration of an animation whose spec names none, in milliseconds. */
        const val DEFAULT_DURATION_MILLIS = 300L

        /** Ends the running animation of sink, if any. */
        @JvmStatic
        fun beginUpdate(sink: FlowSink) {
            sink.job?.cancel()
            sink.job = null
            sink.running.value = false
        }

        /** The value as sink keeps it (no bounds are set, so it is kept as given). */
        @JvmStatic
        fun convert(sink: FlowSink, value: Any?): Any? = value

        /** Marks the animation of sink as ended. */
        @JvmStatic
        fun close(sink: FlowSink) {
            sink.running.value = false
        }

        /**
         * animateTo(target, spec, initialVelocity): moves sink's value to target. A number goes
         * there in steps of one frame (16 ms) over the spec's duration (a TweenSpec's delay and
         * duration; 300 ms otherwise), any other value is set at once.
         */
        @JvmStatic
        suspend fun emit(sink: FlowSink, target: Any?, spec: Any?, velocity: Any?, mask: Int): Any? {
            beginUpdate(sink)
            sink.job = coroutineContext[Job]
            sink.current.value = target
            sink.running.value = true
            try {
                val start = sink.holder.state.value
                if (start is Number && target is Number) {
                    val duration = durationOf(spec)
                    val from = start.toFloat()
                    val to = target.toFloat()
                    var elapsed = 0L
                    while (elapsed < duration) {
                        delay(16L)
                        elapsed += 16L
                        val fraction = (elapsed.toFloat() / duration).coerceAtMost(1.0f)
                        sink.holder.state.value = from + (to - from) * fraction
                    }
                }
                sink.holder.state.value = target
            } finally {
                if (sink.job == coroutineContext[Job]) {
                    sink.job = null
                    sink.running.value = false
                }
            }
            return Unit
        }

        private fun durationOf(spec: Any?): Long =
            if (spec is TweenSpec) (spec.delayMillis + spec.durationMillis).toLong() else DEFAULT_DURATION_MILLIS
    }
}
