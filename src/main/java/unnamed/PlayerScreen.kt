package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The imprint destination (route imprint) under the name PlayerScreen: its top bar (ScreenContentLambda
 * 25, the back icon, which goes back, and 24, the title) and its sections (26 to 28: the fixed part,
 * the contact links, the VAT id) in a column.
 */
object PlayerScreen {

    @JvmStatic
    fun show(onBack: ApiProvider, composer: Composer, changed: Int) {
        withComposer(composer) {
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.clickable { onBack.invoke() }) { ScreenContentLambda(25).invoke(currentComposer, 0) }
                    Spacer(Modifier.width(12.dp))
                    ScreenContentLambda(24).invoke(currentComposer, 0)
                }
                Spacer(Modifier.height(12.dp))
                for (section in 26..28) {
                    ScreenContentLambda(section).invoke(currentComposer, 0)
                    Spacer(Modifier.height(16.dp))
                }
            }
        }
    }
}
