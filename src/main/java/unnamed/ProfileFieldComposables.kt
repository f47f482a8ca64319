/** A labelled field of the web login details: the icon, then the label (small, secondary) over the value. */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ProfileFieldComposables {

    @JvmStatic
    fun profileField(icon: ImageVector, label: String, value: String?, composer: Composer, changed: Int) {
        withComposer(composer) {
            // Centres the icon vertically against the two-line column beside it.
            Row(Modifier, Alignment.CenterVertically) {
                // With a null content description, screen readers skip the icon and read the label
                // and value texts instead.
                Icon(icon, null, Modifier.size(20.dp), Color.packed(ColorValues.TEXT_SECONDARY))
                Spacer(Modifier.width(12.dp))
                Column {
                    Text(label, color = Color.packed(ColorValues.TEXT_SECONDARY), fontSize = 12.sp)
                    // A null value becomes an empty string, so the label still shows above an
                    // empty line rather than the line being dropped.
                    Text(value ?: "", color = Color.packed(ColorValues.TEXT_PRIMARY), fontSize = 15.sp, fontWeight = FontWeight.SEMI_BOLD)
                }
            }
        }
    }
}
