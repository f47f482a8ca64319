package androidx.compose.foundation.interaction

/** Focus interactions, as Compose foundation names them: an Unfocus ends the Focus it names. */
interface FocusInteraction : Interaction {
    class Focus : FocusInteraction

    class Unfocus(val focus: Focus) : FocusInteraction
}
