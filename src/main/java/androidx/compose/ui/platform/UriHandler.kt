package androidx.compose.ui.platform

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.currentComposer

/** Opens a URI with the app that handles it. */
class UriHandler(private val context: Context) {

    fun openUri(uri: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/** The URI handler of the host view's context. */
object LocalUriHandler {
    val current: UriHandler
        get() = UriHandler(currentComposer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context)
}
