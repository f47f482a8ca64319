package unnamed

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import de.albefen.Schnack.R
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The QR pairing pieces of the web-login scanner (WebLoginScanScreen, AccountSectionContent
 * branch 3): scanner shows the camera preview (the view ContentLambda's camera kind makes, bound to
 * the screen's lifecycle) and hands each newly read code to onResult on the main thread;
 * permissionPrompt is what shows instead while the camera may not be used.
 */
object PairingComposables {

    /** The one thread the camera frames are analysed on. */
    private val analysisExecutor: ExecutorService by lazy {
        Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "pairing-scanner").apply { isDaemon = true } }
    }

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** What the scanner keeps across compositions: the bound camera and the last code it read. */
    private class ScannerState {
        val camera: MutableValue = FlowBuilders.mutableStateOf(null, ComposeAlignments.STRUCTURAL_POLICY) as MutableValue
        @Volatile var lastCode: String? = null
        @Volatile var onResult: Callback? = null
        val analyzer = CaptureCallback { frame ->
            val code = codeOf(frame)
            if (code != null && code != lastCode) {
                lastCode = code
                mainHandler.post { onResult?.invoke(code) }
            }
        }
    }

    /** The text of a code in a camera frame: the frame's decoded barcode (or its text), null when it holds none. */
    private fun codeOf(frame: Any?): String? = when (frame) {
        is String -> frame
        is BarcodeResult -> frame.text()
        is List<*> -> frame.firstNotNullOfOrNull { codeOf(it) }
        else -> null
    }

    @JvmStatic
    fun scanner(changed: Int, composer: Composer, onResult: Callback, modifier: unnamed.Modifier) {
        withComposer(composer) {
            val impl = currentComposer as ComposerImpl
            var held = impl.rememberedValue()
            if (held === ComposerConstants.EMPTY) {
                held = ScannerState()
                impl.updateRememberedValue(held)
            }
            val state = held as ScannerState
            state.onResult = onResult
            val owner = impl.consume(LifecycleLocals.LocalLifecycleOwner) as LifecycleOwner?
            val onError = object : g22 {
                override fun invoke(error: Any?): Any? {
                    Log.w("PairingScanner", "camera could not be bound", error as? Throwable)
                    return Unit
                }
            }
            val factory = ContentLambda(analysisExecutor, state.analyzer, state.camera, onError, LifecycleOwnerRef(owner), 6)
            androidx.compose.ui.viewinterop.a.a(Callback { context -> factory.invoke(context) }, modifier, null, impl, changed, 4)
        }
    }

    @JvmStatic
    fun permissionPrompt(granted: Boolean, onBack: ClickAction, onOpenSettings: ClickAction, modifier: unnamed.Modifier, composer: Composer, changed: Int) {
        withComposer(composer) {
            Column(modifier.padding(24.dp), ComposeAlignments.CenterHorizontally) {
                if (!granted) {
                    Text(stringResource(R.string.call_permission_needed), fontSize = 16.sp)
                    Spacer(Modifier.height(12.dp))
                    Text(stringResource(R.string.action_settings), fontSize = 16.sp, modifier = Modifier.clickable { onOpenSettings.invoke() })
                    Spacer(Modifier.height(12.dp))
                }
                Text(stringResource(R.string.action_back), fontSize = 16.sp, modifier = Modifier.clickable { onBack.invoke() })
            }
        }
    }
}
