/*
 * Stores one boolean state in the composer's slot on first composition and returns that same
 * object afterwards. A launched effect tied to the source collects its interactions and rewrites
 * the value after each one.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.CoroutineScope

/** InteractionSource.collectIsFocusedAsState: a remembered state that is true while a Focus has not been ended by its Unfocus. */
object FocusStates {

    @JvmStatic
    fun collectIsFocused(source: InteractionSource, composer: Composer, changed: Int): SnapshotMutableState {
        val impl = composer as ComposerImpl
        var remembered = impl.rememberedValue()
        // EMPTY marks an unfilled slot, so a new false state is made only once per call site.
        if (remembered === ComposerConstants.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(false)
            impl.updateRememberedValue(remembered)
        }
        val state = remembered as SnapshotMutableState
        val block: suspend CoroutineScope.() -> Unit = {
            val focuses = ArrayList<FocusInteraction.Focus>()
            source.interactions.collect { interaction ->
                when (interaction) {
                    is FocusInteraction.Focus -> focuses.add(interaction)
                    is FocusInteraction.Unfocus -> focuses.remove(interaction.focus)
                }
                // After Focus, Focus, then an Unfocus of the first, one entry is left, so the
                // value stays true.
                state.value = focuses.isNotEmpty()
            }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(composer, block as Function2<Any?, Any?, Any?>, source)
        return state
    }
}
