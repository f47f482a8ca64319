/**
 * The own-profile screen's list (AccountSectionContent branch 1; ProfileComposablesKt.ProfileScreen):
 * the name field (primaryState's user; a change goes to onPrimaryChange), the status field (a
 * change goes to onSecondaryChange), the save row, which runs onPrimaryClick while secondaryState
 * says there are unsaved changes, and the server row (onSecondaryClick). dialogState, the pending
 * server profile, is the screen's and is only held here.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.albefen.Schnack.R
import de.albefen.Schnack.data.dto.UserResponse

class SettingsListContent(
    private val primaryState: ObservedState,
    private val secondaryState: ObservedState,
    private val onPrimaryChange: Callback,
    private val dialogState: MutableState,
    private val onSecondaryChange: Callback,
    private val onPrimaryClick: ClickAction,
    private val onSecondaryClick: ClickAction,
) : Callback {

    override fun invoke(p: Any?): Any? {
        val scope = p as LazyListScope
        item(scope) {
            val user = primaryState.value as UserResponse?
            TextFieldComposables.textField(user?.name ?: "", { text: Any? -> onPrimaryChange.invoke(text) }, Modifier.fillMaxWidth(),
                true, null, null, null, null, null, null, null, true, 1, 1, null, null, currentComposer, 0, 0, 0)
        }
        item(scope) {
            val user = primaryState.value as UserResponse?
            TextFieldComposables.textField(user?.statusText ?: "", { text: Any? -> onSecondaryChange.invoke(text) }, Modifier.fillMaxWidth(),
                true, null, null, null, null, null, null, null, true, 1, 1, null, null, currentComposer, 0, 0, 0)
        }
        item(scope) {
            val dirty = secondaryState.value == true
            Text(stringResource(R.string.action_done), fontSize = 16.sp,
                color = Color.packed(if (dirty) ColorValues.primary else ColorValues.onSurface),
                modifier = Modifier.fillMaxWidth().padding(12.dp).clickable { if (dirty) onPrimaryClick.invoke() })
        }
        item(scope) {
            Text(stringResource(R.string.server_title), fontSize = 16.sp,
                modifier = Modifier.fillMaxWidth().padding(12.dp).clickable { onSecondaryClick.invoke() })
        }
        return Unit
    }

    /** One list item composing content (called with the item scope, the composer and the flags). */
    private fun item(scope: LazyListScope, content: () -> Unit) {
        val block: (Any?, Any?, Any?) -> Any? = { _, composer, _ ->
            withComposer(composer as Composer) { content() }
            Unit
        }
        LazyListScope.item(scope, null, block, 1)
    }
}
