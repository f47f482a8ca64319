package androidx.compose.foundation

import unnamed.ApiProvider
import unnamed.ClickableState

/** Runs onClick on a click while enabled; a disabled element takes no clicks. */
fun unnamed.Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): unnamed.Modifier =
    this.then(ClickableElement(ClickableState(), null, enabled, null, null, object : ApiProvider {
        override fun invoke(): Any? {
            onClick()
            return Unit
        }
    }))
