@file:JvmName("PaddingModifiers")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

/** Padding of horizontal on the start and end and vertical on the top and bottom. */
fun unnamed.Modifier.padding(horizontal: Dp = Dp(0.0f), vertical: Dp = Dp(0.0f)): unnamed.Modifier =
    this.then(PaddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value))

/** Padding on each side on its own. */
fun unnamed.Modifier.padding(start: Dp = Dp(0.0f), top: Dp = Dp(0.0f), end: Dp = Dp(0.0f), bottom: Dp = Dp(0.0f)): unnamed.Modifier =
    this.then(PaddingElement(start.value, top.value, end.value, bottom.value))
