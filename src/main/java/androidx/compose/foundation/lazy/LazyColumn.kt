package androidx.compose.foundation.lazy

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import unnamed.AlignmentCenter
import unnamed.ComposeAlignments
import unnamed.LazyColumnComposable

/** A scrolling column of lazily listed items, on the program's lazy column (LazyColumnComposable). */
fun LazyColumn(
    modifier: unnamed.Modifier = Modifier,
    horizontalAlignment: AlignmentCenter = ComposeAlignments.Start,
    content: LazyListScope.() -> Unit,
) {
    LazyColumnComposable.lazyColumn(
        0, if (modifier === Modifier) 1 else 0, horizontalAlignment, null, currentComposer, null,
        content, null, modifier, null, false, true,
    )
}

/** One item (keyed by key, null: its position) whose content runs under the list's composer. */
fun LazyListScope.item(key: Any? = null, content: () -> Unit) {
    val body: (Any?, Any?, Any?) -> Any? = { _, composer, _ ->
        withComposer(composer as unnamed.Composer) { content() }
    }
    unnamed.LazyListScope.item(this as unnamed.LazyListScope, key, body, if (key == null) 1 else 0)
}
