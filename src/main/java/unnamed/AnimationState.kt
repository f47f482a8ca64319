package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * animateFloatAsState under the name the game screens call: a remembered state that follows
 * targetValue, moving to each new target along the given tween (or the default spring) frame by
 * frame. A new target restarts the animation from the value shown at that moment.
 */
object AnimationState {
    private const val FRAME_MILLIS = 16L

    @JvmStatic
    fun animateFloat(targetValue: Float, spec: TweenSpec?, label: String?, composer: Composer, changed: Int, defaults: Int): ObservedState {
        val impl = composer as ComposerImpl
        var remembered = impl.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(targetValue)
            impl.updateRememberedValue(remembered)
        }
        val state = remembered as SnapshotMutableState
        val block: suspend CoroutineScope.() -> Unit = {
            val start = (state.value as Number).toFloat()
            if (start != targetValue) {
                val animatable = Animatable(start)
                val job = launch {
                    @Suppress("UNCHECKED_CAST")
                    if (spec != null) animatable.animateTo(targetValue, spec as androidx.compose.animation.core.AnimationSpec<Float>) else animatable.animateTo(targetValue)
                }
                while (job.isActive) {
                    state.value = animatable.value
                    delay(FRAME_MILLIS)
                }
                state.value = targetValue
            }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(composer, block as Function2<Any?, Any?, Any?>, targetValue)
        return state
    }
}
