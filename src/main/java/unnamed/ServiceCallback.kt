package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * A ripple on a node (Compose's ripple node and ripple indication instance): a press starts a
 * press effect from the ripple container of its host, a release or cancel finishes it, hovers and
 * focuses go to the state layer. Presses that come before the node has a size (attached) wait in
 * pending. alphaSource is alpha under the name the node form reads.
 */
class ServiceCallback(
    @JvmField val host: Any?,
    @JvmField val bounded: Boolean,
    @JvmField val radius: Float,
    @JvmField val color: State<ColorSpec>,
    @JvmField val alpha: State<RippleAlpha>,
    @JvmField val onUpdate: () -> Unit,
) : ModifierNode() {
    @JvmField var size: Long = 0L
    @JvmField var attached: Boolean = false
    @JvmField var container: EffectContainer? = null
    @JvmField val activeEffect: MutableState<PressEffect?> = mutableStateOf(null)
    @JvmField val stateLayer: ListenerGroup = ListenerGroup(bounded, alpha)
    @JvmField var listeners: ListenerGroup? = null
    @JvmField val pending: MutableList<SpecialEvent> = ArrayList()

    val alphaSource: State<RippleAlpha>
        get() = alpha

    /** The node got its size: waiting presses are handled now. */
    fun onSized(size: Long) {
        this.size = size
        attached = true
        val waiting = pending.toList()
        pending.clear()
        waiting.forEach { handleSpecial(it) }
    }

    /** A press starts an effect; its release or cancel finishes the current one. */
    fun handleSpecial(event: SpecialEvent) {
        if (event is PressEvent) {
            val effectContainer = container ?: ColorSpec.createContainer(host).also { container = it }
            val effect = effectContainer.obtain(this)
            effect.start(event, bounded, radius, size, color.value.packed, alpha.value.pressedAlpha, onUpdate)
            activeEffect.value = effect
        } else {
            activeEffect.value?.finish()
        }
    }
}
