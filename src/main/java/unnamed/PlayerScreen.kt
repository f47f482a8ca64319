package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The imprint destination (route imprint) under the name PlayerScreen: its sections
 * (ScreenContentLambda 26 to 28: the fixed part, the contact links, the VAT id) in a column; the
 * close icon goes back.
 */
object PlayerScreen {

    @JvmStatic
    fun show(onBack: ApiProvider, composer: Composer, changed: Int) {
        withComposer(composer) {
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                Icon(CloseIcon.vector(), null, Modifier.clickable { onBack.invoke() })
                Spacer(Modifier.height(12.dp))
                for (section in 26..28) {
                    ScreenContentLambda(section).invoke(currentComposer, 0)
                    Spacer(Modifier.height(16.dp))
                }
            }
        }
    }
}
