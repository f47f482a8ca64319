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
 * The terms-of-service destination (route terms_of_service) under the name the navigation graph
 * calls: the acceptable-use section the terms hold (TextComposables.ContentSection) in a scrolling
 * column; the close icon goes back.
 */
object PermissionScreen {

    @JvmStatic
    fun show(onBack: ApiProvider, composer: Composer, changed: Int) {
        withComposer(composer) {
            val impl = currentComposer as ComposerImpl
            val scroll = ScrollKt.rememberScrollState(impl)
            Column(ScrollKt.verticalScroll(Modifier.fillMaxSize(), scroll).padding(16.dp)) {
                Icon(CloseIcon.vector(), null, Modifier.clickable { onBack.invoke() })
                Spacer(Modifier.height(12.dp))
                TextComposables.ContentSection(currentComposer, 0)
            }
        }
    }
}
