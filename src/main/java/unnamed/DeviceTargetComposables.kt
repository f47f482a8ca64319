/** The device a web login is for, as the login screen shows it: the target's text in secondary colour. */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

object DeviceTargetComposables {

    @JvmStatic
    fun deviceTarget(target: WebDeviceTarget, composer: Composer, changed: Int) {
        withComposer(composer) {
            Text(target.resolveText(currentComposer), color = Color.packed(ColorValues.TEXT_SECONDARY), fontSize = 14.sp)
        }
    }
}
