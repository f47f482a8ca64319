package androidx.compose.foundation.gestures

/** Compose's ScrollScope under its real name: the program's scroll scope, scrollBy returns the consumed pixels. */
interface ScrollScope : unnamed.ScrollScope {
    fun scrollBy(pixels: Float): Float
}
