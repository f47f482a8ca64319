package unnamed;

/**
 * LazyColumn under the facade name and R8 parameter order the files call (behaviour in
 * LazyListBuilder): (changed, defaults, horizontalAlignment, verticalArrangement, composer,
 * contentPadding, content, flingBehavior, modifier, state, reverseLayout, userScrollEnabled).
 */
public final class ListsKt {

    private ListsKt() {
    }

    public static void lazyList(int changed, int defaults, Object horizontalAlignment, Object verticalArrangement, Object composer, Object contentPadding,
            Object content, Object flingBehavior, Object modifier, Object state, boolean reverseLayout, boolean userScrollEnabled) {
        LazyListBuilder.column(composer, (defaults & 1) != 0 ? null : (Modifier) modifier, state,
                (defaults & 16) != 0 ? null : verticalArrangement, (defaults & 32) != 0 ? null : horizontalAlignment, content);
    }
}
