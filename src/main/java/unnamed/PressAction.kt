package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * An R8-merged click action (density, action, scope, pressed state, kind). Kind 4, the direction
 * button's: shows the press (pressed set to true, reset after a short flash in the scope) and
 * runs the action.
 */
class PressAction(
    @JvmField val density: Density?,
    @JvmField val action: ClickAction,
    @JvmField val scope: TaskScope,
    @JvmField val pressed: MutableValue,
    @JvmField val kind: Int,
) : ClickAction {

    override fun invoke(): Any? {
        pressed.setValue(true)
        scope.launch {
            delay(PRESS_MILLIS)
            pressed.setValue(false)
        }
        action.invoke()
        return kotlin.Unit
    }

    private companion object {
        /** How long a press is shown (the press tween's 70 ms). */
        const val PRESS_MILLIS = 70L
    }
}
