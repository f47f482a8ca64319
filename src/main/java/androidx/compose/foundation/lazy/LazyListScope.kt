package androidx.compose.foundation.lazy

import androidx.compose.runtime.withComposer

/**
 * The receiver of a lazy list's content as the .kt files import it (Compose's LazyListScope);
 * unnamed.LazyListScope, the one the program creates, implements it and holds the items.
 */
interface LazyListScope

/**
 * items(count, key, contentType) { index -> } as the .kt files write it: count items, item i keyed
 * by key(i) (null: its position), whose content runs with the item's receiver under the list's
 * composer.
 */
fun LazyListScope.items(
    count: Int,
    key: ((Int) -> Any?)? = null,
    contentType: (Int) -> Any? = { null },
    itemContent: unnamed.ListItemScope.(Int) -> Unit,
) {
    val content: (Any?, Any?, Any?, Any?) -> Any? = { scope, index, composer, _ ->
        withComposer(composer as unnamed.Composer) { itemContent(scope as unnamed.ListItemScope, index as Int) }
    }
    (this as unnamed.LazyListScope).items(count, key, contentType, content)
}
