package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.currentComposer

/** The host view's context (the composition local AndroidCompositionLocals_androidKt.LocalContext). */
object LocalContext {
    val current: Context
        get() = currentComposer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
}
