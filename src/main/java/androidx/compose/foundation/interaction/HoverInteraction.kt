package androidx.compose.foundation.interaction

/** Hover interactions, as Compose foundation names them: an Exit ends the Enter it names. */
interface HoverInteraction : Interaction {
    class Enter : HoverInteraction

    class Exit(val enter: Enter) : HoverInteraction
}
