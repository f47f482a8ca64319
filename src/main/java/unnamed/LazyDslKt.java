package unnamed;

/**
 * LazyRow under the facade name the files call (behaviour in LazyListBuilder): (state, modifier,
 * contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
 * userScrollEnabled, content, composer, changed, defaults).
 */
public final class LazyDslKt {

    private LazyDslKt() {
    }

    public static void LazyRow(Object state, Object modifier, Object contentPadding, Object reverseLayout, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        LazyListBuilder.row(composer, (Modifier) modifier, state, horizontalArrangement, verticalAlignment, content);
    }
}
