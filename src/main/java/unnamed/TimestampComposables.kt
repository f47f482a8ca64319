/** The time line shown under a message when it is tapped: the formatted timestamp in small secondary text. */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.withComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

object TimestampComposables {

    @JvmStatic
    fun timestamp(text: String, composer: Composer, changed: Int) {
        withComposer(composer) {
            Text(text, color = Color.packed(ColorValues.TEXT_SECONDARY), fontSize = 11.sp)
        }
    }
}
