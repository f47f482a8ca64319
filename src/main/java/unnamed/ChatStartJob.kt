/** Small no-argument actions merged under one name, picked by kind: 5 the login button (the credentials task), 9 the update banner's click (the update download), 10 a running download's progress as a fraction. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChatStartJob(@JvmField val kind: Int, @JvmField val captured: Any?) : ClickAction {

    override fun invoke(): Any? = when (kind) {
        // The auth view model starts its credentials task when both fields are filled.
        5 -> { (captured as AuthViewModel).refreshUserState(); Unit }
        // The banner's scope runs the download, which publishes its progress in downloadStateFlow.
        9 -> { (captured as CoroutineScope).launch { AppUpdater.downloadUpdate() }; Unit }
        // The determinate bar's progress: the percent written so far, 0 to 1.
        10 -> (captured as ProgressEvent).percent / 100.0f
        else -> throw IllegalStateException("ChatStartJob kind $kind")
    }
}
