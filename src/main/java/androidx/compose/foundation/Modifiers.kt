// The background and clickable modifiers as the .kt files call them.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import unnamed.ApiProvider
import unnamed.ClickableState
import unnamed.ShapeDefaults

/**
 * Fills the whole bounds with the colour's packed value, using a rectangle shape and no brush.
 */
fun unnamed.Modifier.background(color: Color): unnamed.Modifier = this.then(BackgroundElement(color.value, null, ShapeDefaults.RECTANGLE, 0))

/**
 * Always enabled, with a new ClickableState on each call. The wrapper returns Unit to fit
 * ApiProvider's result.
 */
fun unnamed.Modifier.clickable(onClick: () -> Unit): unnamed.Modifier =
    this.then(ClickableElement(ClickableState(), null, true, null, null, object : ApiProvider {
        override fun invoke(): Any? {
            onClick()
            return Unit
        }
    }))
