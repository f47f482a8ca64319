package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The help destination (route help, the main menu's Hilfe): the close icon goes back, then the
 * first commit's help body (ContentSlotRenderer case 12, the scaffold content: the header, the
 * intro and the help_row_* sections in a lazy column) under the bar.
 */
object HelpScreen {

    @JvmStatic
    fun show(onBack: ApiProvider, composer: Composer, changed: Int) {
        withComposer(composer) {
            Column(Modifier.fillMaxSize()) {
                Icon(CloseIcon.vector(), null, Modifier.padding(16.dp).clickable { onBack.invoke() })
                ContentSlotRenderer(12).invoke(PaddingValuesImpl(0f, 0f, 0f, 0f), currentComposer, 0)
            }
        }
    }
}
