package androidx.compose.ui.unit

import unnamed.DimensionValues

/** A length in density-independent pixels. */
@JvmInline
value class Dp(val value: Float)

/** A text size, as the program's packed text unit (DimensionValues). */
@JvmInline
value class TextUnit(val packed: Long)

val Int.dp: Dp
    get() = Dp(this.toFloat())

val Float.dp: Dp
    get() = Dp(this)

val Double.dp: Dp
    get() = Dp(this.toFloat())

val Int.sp: TextUnit
    get() = TextUnit(DimensionValues.sp(this))
