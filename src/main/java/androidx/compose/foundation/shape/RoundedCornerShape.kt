package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import unnamed.Shape
import unnamed.ShapeDefaults

/** A rectangle with all corners rounded by the radius. */
fun RoundedCornerShape(radius: Dp): Shape = ShapeDefaults.rounded(radius.value)
