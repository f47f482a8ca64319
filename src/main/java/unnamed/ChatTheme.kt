// The chat screen's theme colors as the .kt files read them: LocalWSColors (its accent), TextPrimary
// and TextSecondary.
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** The chat theme's colors. */
class WSColors(val accent: Color)

/** The chat theme provided to the tree; without a provider, the app's primary blue as accent. */
object LocalWSColors {
    val local: CompositionLocal = CompositionLocal({ WSColors(Color.packed(ColorValues.primary)) }, true)

    val current: WSColors
        get() = currentComposer.consume(local) as WSColors
}

/** The theme's main text colour (as the theme in force has it). */
val TextPrimary: Color
    get() = Color.packed(ColorValues.PRIMARY_TEXT)

/** The theme's secondary text colour (as the theme in force has it). */
val TextSecondary: Color
    get() = Color.packed(ColorValues.SECONDARY_TEXT)
