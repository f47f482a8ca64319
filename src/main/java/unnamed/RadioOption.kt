package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One radio option under the name RadioOption: show(label, value, selected, onSelect, composer,
 * changed) is a full-width row with a radio mark (filled when value equals selected), a spacer and
 * the label; a tap hands value to onSelect.
 */
object RadioOption {

    @JvmStatic
    fun show(label: String, value: String, selected: String?, onSelect: Callback, composer: ComposeContext, changed: Int) {
        withComposer(composer as Composer) {
            Row(Modifier.fillMaxWidth().clickable { onSelect.invoke(value) }.padding(vertical = 8.dp)) {
                Text(if (value == selected) "\u25C9" else "\u25CB", fontSize = 20.sp)
                Spacer(Modifier.width(12.dp))
                Text(label, fontSize = 16.sp)
            }
        }
    }
}
