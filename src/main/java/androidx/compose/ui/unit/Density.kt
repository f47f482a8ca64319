package androidx.compose.ui.unit

/** Compose's Density under its real name: the program's Density, with toPx on a Dp. */
interface Density : unnamed.Density {
    fun Dp.toPx(): Float = toPx(value)
}
