package androidx.compose.ui.res

import androidx.compose.runtime.currentComposer
import unnamed.StringResources

/** The app's string resource with that id. */
fun stringResource(id: Int): String = StringResources.stringResource(currentComposer, id)
