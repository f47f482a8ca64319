package unnamed

// The pointer pieces of ReactionToggleJob's gesture kind (k == 1). No code builds that kind yet;
// what each piece does is the least its use there shows: a gesture of presses and moves on a node,
// taken while enabled, whose press and move write the pointer's x into a float state and tell the
// change callback.

/** The receiver a pointer-input block runs with (CoroutineScopeHolder2) under the gesture kind's name. */
typealias PointerInputHost = CoroutineScopeHolder2

/** Runs [body] for each gesture the node of [scope] receives (awaitEachGesture). */
fun awaitPointerGestures(scope: PointerInputHost, body: GestureBody) {
    LocationResultDispatcher.dispatch(scope, body)
}

/** A pointer callback that does nothing. */
object NoOpPointerCallback : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) = Unit
}

/** Whether the gesture is taken: [enabled] as given. */
class EnabledCheck(private val enabled: Boolean, private val onChange: ApiProvider) : () -> Boolean {
    override fun invoke(): Boolean = enabled
}

private fun PointerChange.x(): Float = java.lang.Float.intBitsToFloat((position ushr 32).toInt())

/** The press: the pointer's x goes into [value] and [onChange] is told. */
class PressCallback(
    private val session: CoroutineScopeHolder2,
    private val onChange: ApiProvider,
    private val value: SessionConfig,
    @JvmField val kind: Int,
) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        value.k(change.x())
        onChange.invoke()
    }
}

/** A move: the pointer's x goes into [value] and [onChange] is told. */
class MoveCallback(private val onChange: ApiProvider, @JvmField val kind: Int, private val value: SessionConfig) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        value.k(change.x())
        onChange.invoke()
    }
}

/**
 * A gesture of one pointer while [enabled]: [onStart] and [onPress] at the press, [onMove] at each
 * move while pressed, [onEnd] at the release or cancel.
 */
fun PointerHandler(
    onStart: (PointerChange) -> Unit,
    enabled: () -> Boolean,
    onPress: (PointerChange) -> Unit,
    onMove: (PointerChange) -> Unit,
    onEnd: (() -> Unit)?,
): GestureBody = object : GestureBody {
    private var active = false

    override fun onChange(change: PointerChange) {
        if (change.pressed && !change.previousPressed) {
            active = enabled()
            if (active) {
                onStart(change)
                onPress(change)
            }
        } else if (change.pressed) {
            if (active) onMove(change)
        } else if (active) {
            active = false
            onEnd?.invoke()
        }
    }

    override fun onCancel() {
        if (active) {
            active = false
            onEnd?.invoke()
        }
    }
}
