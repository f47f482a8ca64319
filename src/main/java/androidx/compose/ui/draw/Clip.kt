package androidx.compose.ui.draw

import unnamed.ClipModifiers
import unnamed.Shape

/** Clips the content to the shape. */
fun unnamed.Modifier.clip(shape: Shape): unnamed.Modifier = ClipModifiers.clip(this, shape)
