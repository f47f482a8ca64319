package androidx.compose.ui.text.style

/** How text that does not fit ends: Clip cuts it, Ellipsis ends it with an ellipsis, Visible lets it overflow. */
object TextOverflow {
    const val Clip: Int = 1
    const val Ellipsis: Int = 2
    const val Visible: Int = 3
}
