/** rememberInfiniteTransition and its animateFloat: a float that runs from initial to target and on, endlessly, each frame written to the AnimatedFloat's state. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object PulseAnimations {

    /** The remembered transition: it only names the animations that run under it. */
    class InfiniteTransition(@JvmField val label: String)

    /** One running float of a transition. */
    class InfiniteFloat(initial: Float) : AnimatedFloat() {
        init {
            animatedValue = SnapshotMutableState(initial, null)
        }
    }

    @JvmStatic
    fun rememberInfiniteTransition(label: String, composer: Composer, changed: Int): InfiniteTransition {
        val impl = composer as ComposerImpl
        var remembered = impl.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = InfiniteTransition(label)
            impl.updateRememberedValue(remembered)
        }
        return remembered as InfiniteTransition
    }

    @JvmStatic
    fun animateFloat(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: TweenSpecs.Repeatable, label: String,
        composer: Composer, changed: Int, defaults: Int,
    ): AnimatedFloat {
        val impl = composer as ComposerImpl
        var remembered = impl.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = InfiniteFloat(initialValue)
            impl.updateRememberedValue(remembered)
        }
        val value = remembered as InfiniteFloat
        Effects.launchedEffect(composer, PulseRunner(value, initialValue, targetValue, spec) as Function2<Any?, Any?, Any?>, value)
        return value
    }

    /** The effect that writes the float every frame (16 ms). */
    private class PulseRunner(
        private val value: InfiniteFloat, private val initial: Float, private val target: Float, private val spec: TweenSpecs.Repeatable,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val start = System.nanoTime()
            while (true) {
                delay(16L)
                val now = System.nanoTime()
                val fraction = spec.fractionAt((now - start) / 1_000_000L)
                value.animatedValue.setValue(initial + (target - initial) * fraction)
            }
        }
    }
}
