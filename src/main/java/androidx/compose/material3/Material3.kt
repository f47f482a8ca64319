// Text, Icon and CircularProgressIndicator as the .kt files call them, on the program's own text,
// icon and drawing.
package androidx.compose.material3

import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.draw.DrawBehindElement
import androidx.compose.foundation.layout.size
import unnamed.BoxMeasurePolicy
import unnamed.ColorSpec
import unnamed.ComposeAlignments
import unnamed.DrawScope
import unnamed.IconComposables
import unnamed.TextComposable

/** A text; color, fontSize, fontWeight, overflow and maxLines keep the text's defaults when left out. */
fun Text(
    text: String,
    modifier: unnamed.Modifier = Modifier,
    color: Color? = null,
    fontSize: TextUnit? = null,
    fontWeight: Any? = null,
    overflow: Int? = null,
    maxLines: Int? = null,
) {
    var defaults = 0x1ffff and (1 or 2 or 4 or 8 or 32 or 2048 or 8192).inv()
    if (modifier === Modifier) defaults = defaults or 2
    if (color == null) defaults = defaults or 4
    if (fontSize == null) defaults = defaults or 8
    if (fontWeight == null) defaults = defaults or 32
    if (overflow == null) defaults = defaults or 2048
    if (maxLines == null) defaults = defaults or 8192
    TextComposable.text(
        text, modifier, color?.value ?: 0L, fontSize?.packed ?: 0L, null, fontWeight, null, 0L, null, null, 0L,
        overflow ?: 0, false, maxLines ?: 0, 0, null, currentComposer, 0, 0, defaults,
    )
}

/** An icon drawn from its vector image in the tint. */
fun Icon(imageVector: Any, contentDescription: String?, modifier: unnamed.Modifier = Modifier, tint: Color? = null) {
    IconComposables.Icon(imageVector, contentDescription, modifier, tint?.value ?: 0L, currentComposer, 0, if (tint == null) 8 else 0)
}

/** A spinning-progress ring: a three-quarter circle of the stroke width in the color, 40 dp unless the modifier sizes it. */
fun CircularProgressIndicator(modifier: unnamed.Modifier = Modifier, color: Color = Color.packed(ColorSpec.fromArgb(0xFF1E88E5.toInt())), strokeWidth: Dp = Dp(4.0f)) {
    val sized = modifier.size(Dp(40.0f))
    val ring = sized.then(DrawBehindElement { scope ->
        val draw = scope as DrawScope
        val stroke = strokeWidth.value * draw.density
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = stroke
        paint.color = ColorSpec.toArgb(color.value)
        val half = stroke / 2.0f
        draw.canvas.drawArc(RectF(half, half, draw.width - half, draw.height - half), -90.0f, 270.0f, false, paint)
        Unit
    })
    Layout(-1426264458, ring, BoxMeasurePolicy(ComposeAlignments.Center, false)) {}
}
