package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerModifierKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The settings screen's section entries (SettingsSections forwards to them): entry is a section's
 * row (icon and title; a click opens or closes it) with the section's content below it while it is
 * open; highlight dims an entry while another section is open.
 */
object ChipComposables {

    @JvmStatic
    fun entry(
        title: String,
        icon: ImageVector?,
        open: Boolean,
        onClick: Callback?,
        modifier: unnamed.Modifier?,
        content: Any?,
        composer: Composer,
        changed: Int,
    ) {
        withComposer(composer) {
            Column(modifier ?: Modifier) {
                Row(
                    Modifier.fillMaxWidth().clickable { onClick?.invoke(kotlin.Unit) }.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (icon != null) {
                        Icon(icon, null, Modifier.size(24.dp))
                        Spacer(Modifier.width(16.dp))
                    }
                    Text(title, fontWeight = if (open) FontWeight.Bold else null)
                }
                // The open section's body runs in its own scope; a closed section shows none.
                if (open && content != null) {
                    (content as ComposableLambda).invoke(RowScopeInstance.INSTANCE, currentComposer, 0)
                }
            }
        }
    }

    /** entry for an icon held by its IconVector name (the settings screen's cached section icons). */
    @JvmStatic
    fun entry(
        title: String,
        icon: IconVector?,
        open: Boolean,
        onClick: Callback?,
        modifier: unnamed.Modifier?,
        content: Any?,
        composer: Composer,
        changed: Int,
    ) = entry(title, icon as ImageVector?, open, onClick, modifier, content, composer, changed)

    /** The entry's modifier: half transparent while another section is open. */
    @JvmStatic
    fun highlight(modifier: unnamed.Modifier, highlighted: Boolean, composer: Composer?): unnamed.Modifier {
        if (!highlighted) {
            return modifier
        }
        return GraphicsLayerModifierKt.graphicsLayer(modifier, Callback { layer ->
            (layer as LayerProperties).alpha = 0.5f
            kotlin.Unit
        })
    }
}
