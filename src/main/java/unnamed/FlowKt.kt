package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A section of the help screen (the title rows of ContentSlotRenderer): the section's icon and
 * title in a row, its body (one of the TitleRowTags lambdas) below.
 */
object FlowKt {
    @JvmStatic
    fun TitleRow(title: String, icon: ContentScopeImpl, body: ComposeLambdaWrapper, composer: Composer, changed: Int) {
        withComposer(composer) {
            Column(Modifier.fillMaxWidth()) {
                Row(verticalAlignment = ComposeAlignments.CenterVertically) {
                    Icon(icon, null)
                    Spacer(Modifier.width(12.dp))
                    Text(title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                }
                Spacer(Modifier.height(8.dp))
                body.invoke(currentComposer, 0)
            }
        }
    }
}
