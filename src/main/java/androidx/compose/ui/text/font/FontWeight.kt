package androidx.compose.ui.text.font

import unnamed.TextWeight

/** The font weights the .kt files name, as the program's own weights. */
object FontWeight {
    val Normal: TextWeight = unnamed.FontWeight.Normal
    val Medium: TextWeight = unnamed.FontWeight.Medium
    val SemiBold: TextWeight = unnamed.FontWeight.SemiBold
    val Bold: TextWeight = unnamed.FontWeight.Bold
}
