package androidx.compose.ui

import unnamed.AlignmentCenter
import unnamed.ComposeAlignments

/** The alignments the .kt files name, as the program's own alignment objects. */
object Alignment {
    val Center: AlignmentCenter = ComposeAlignments.Center
    val CenterVertically: AlignmentCenter = ComposeAlignments.CenterVertically
    val CenterHorizontally: AlignmentCenter = ComposeAlignments.CenterHorizontally
    val TopStart: AlignmentCenter = ComposeAlignments.TopStart
}
