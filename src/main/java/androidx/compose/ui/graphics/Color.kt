package androidx.compose.ui.graphics

import unnamed.ColorSpec

/** A color, holding the program's packed color value (ColorSpec) as value. */
@JvmInline
value class Color private constructor(private val bits: ULong) {

    /** The program's packed color value. */
    val value: Long
        get() = bits.toLong()

    /** The same color with another alpha (0..1). */
    fun copy(alpha: Float): Color = packed(ColorSpec.withAlpha(value, alpha))

    companion object {
        val White: Color = packed(ColorSpec.white)
        val Black: Color = packed(ColorSpec.BLACK)
        val Transparent: Color = packed(ColorSpec.TRANSPARENT)
        val Gray: Color = packed(ColorSpec.fromArgb(0xFF888888.toInt()))

        /** A color from the program's packed value. */
        fun packed(value: Long): Color = Color(value.toULong())
    }
}

/** A color from a 32-bit ARGB value, e.g. Color(0xFFE57373). */
fun Color(argb: Long): Color = Color.packed(ColorSpec.fromArgb(argb.toInt()))
