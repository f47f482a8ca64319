package unnamed

import android.content.Context
import de.albefen.Schnack.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The connect screen's button: runs the first commit's checkServerUrl (save, health check, undo on
 * failure) in the screen's scope; a server that answers ok is handed to onConnect.
 */
object ServerCheck {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: Context, url: ObservableValue<String>, checking: ObservableValue<Boolean>,
               error: ObservableValue<String?>, onConnect: Callback) {
        scope.launch {
            updateRequired.value = false
            checkServerUrl(context, { onConnect.invoke(it) }, context.getString(R.string.server_setup_invalid),
                context.getString(R.string.server_setup_unreachable), checking, error, url)
        }
    }
}
