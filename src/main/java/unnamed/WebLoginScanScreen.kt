package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.albefen.Schnack.R

/**
 * The web-login scanner screen (IconCacheArrow.show): the close icon goes back, the title and the
 * hint to scan the browser's code, the message the view model set (null while loading or when there
 * is none), and the camera scanner, whose scanned text goes to onScanned.
 */
object WebLoginScanScreen {

    @JvmStatic
    fun show(message: WebDeviceTarget?, onScanned: FunctionBase, onBack: ApiProvider, composer: Composer, changed: Int) {
        withComposer(composer) {
            val onResult = onScanned as? Callback ?: Callback { onScanned.invoke(it) }
            Column(Modifier.fillMaxSize()) {
                Column(Modifier.padding(16.dp)) {
                    Icon(CloseIcon.vector(), null, Modifier.clickable { onBack.invoke() })
                    Spacer(Modifier.height(12.dp))
                    Text(stringResource(R.string.web_login_scan_title), fontSize = 20.sp)
                    Spacer(Modifier.height(4.dp))
                    Text(stringResource(R.string.web_login_hint), fontSize = 14.sp)
                    if (message != null) {
                        Spacer(Modifier.height(8.dp))
                        DeviceTargetComposables.deviceTarget(message, currentComposer, 0)
                    }
                }
                PairingComposables.scanner(0, currentComposer, onResult, androidx.compose.foundation.layout.d.b)
            }
        }
    }
}
