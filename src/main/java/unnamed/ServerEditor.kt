package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.albefen.Schnack.R
import de.albefen.Schnack.data.api.ServerProfile

/**
 * The server list's editor for the profile its row's edit icon put into editState: the name the
 * list shows for the server, saved as a RenameAction (the registry with the profile renamed), and
 * the removal of the server with its account's storage (ServerManager.removeServer).
 */
object ServerEditor {
    @JvmStatic
    fun show(editState: MutableState, impl: ComposerImpl) {
        val profile = editState.value as? ServerProfile ?: return
        val changed = impl.changed(profile)
        var held = impl.rememberedValue()
        if (changed || held === ComposerConstants.EMPTY) {
            held = mutableStateOf(profile.displayName ?: "")
            impl.updateRememberedValue(held)
        }
        @Suppress("UNCHECKED_CAST")
        val name = held as androidx.compose.runtime.MutableState<String>
        withComposer(impl) {
            Column(Modifier.padding(16.dp)) {
                OutlinedTextField(name.value, { name.value = it }, singleLine = true)
                Row {
                    Box(Modifier.padding(8.dp).clickable {
                        val registry = ServerManager.registry
                        apply(RenameAction(registry.copy(profiles = registry.profiles.map {
                            if (it.id == profile.id) it.copy(displayName = name.value.trim()) else it
                        })))
                        editState.value = null
                    }) { Text(stringResource(R.string.action_save)) }
                    Box(Modifier.padding(8.dp).clickable {
                        ServerManager.removeServer(profile.id)
                        editState.value = null
                    }) { Text(stringResource(R.string.action_delete_item)) }
                    Box(Modifier.padding(8.dp).clickable { editState.value = null }) { Text(stringResource(R.string.action_cancel)) }
                }
            }
        }
    }

    /** Takes a registry action: a rename's registry becomes the saved one, with its active profile. */
    @JvmStatic
    fun apply(action: RegistryAction) {
        if (action is RenameAction) {
            ServerManager.registry = action.registry
            ServerManager.saveRegistry(action.registry)
            ServerManager.activeProfile.value = ServerManager.findActiveProfile()
        }
    }
}
