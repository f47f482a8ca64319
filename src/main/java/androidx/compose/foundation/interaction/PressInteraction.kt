package androidx.compose.foundation.interaction

/**
 * Press interactions, as Compose foundation names them: a Release or Cancel ends the Press it
 * names. The press position is the packed offset (x and y floats in one long).
 */
interface PressInteraction : Interaction {
    class Press(val pressPosition: Long) : PressInteraction {
        /** A press at a packed offset. */
        constructor(pressPosition: unnamed.PackedOffset) : this(pressPosition.packedValue)
    }

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}
