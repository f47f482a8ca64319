package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Compose foundation's LazyLayoutSemanticState: what a lazy layout's semantics
 * read. a is the viewport extent, b the scroll offset, c the content extent, d the largest scroll
 * offset, e the collection info, and f scrolls to an item (a compiled suspend call).
 */
public interface LazySemanticState {
    int a();

    float b();

    int c();

    float d();

    CollectionInfo e();

    Object f(int index, Continuation continuation);
}
