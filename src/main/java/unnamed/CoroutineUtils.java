/*
 * Combines contexts, looks up elements and removes keys through Kotlin's CoroutineContext default
 * implementations; the overloads for the RunContext types do the same and rewrap context results
 * with RunContextView.of.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus / get / minusKey under the names the code calls them by. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        // The elements of context replace any element of the same key, so passing a context
        // holding element's key yields that context's element, not this one.
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusElementKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** The same three for an element under the renamed context types. */
    public static RunContext plusContext(RunContextElement element, RunContext context) {
        return RunContextView.of(CoroutineContext.DefaultImpls.plus(element, context));
    }

    public static RunContextElement getElement(RunContextElement element, RunContextKey key) {
        // The cast holds because get returns either element itself, already a RunContextElement,
        // or null when its key differs.
        return (RunContextElement) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static RunContext minusElementKey(RunContextElement element, RunContextKey key) {
        return RunContextView.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }
}
