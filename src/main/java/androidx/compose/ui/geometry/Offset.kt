package androidx.compose.ui.geometry

/** Compose's Offset under its real name: the program's packed offset (unnamed.Offset, PackedOffset). */
typealias Offset = unnamed.PackedOffset
