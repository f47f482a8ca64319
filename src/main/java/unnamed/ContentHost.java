package unnamed;

/**
 * LazyColumn under the name ContentHost, in the R8 parameter order its callers use (as
 * LazyColumnComposable): (changed, defaults, horizontalAlignment, verticalArrangement, composer,
 * contentPadding, content, flingBehavior, modifier, state, reverseLayout, userScrollEnabled).
 */
public final class ContentHost {
    private ContentHost() {
    }

    public static void render(int changed, int defaults, Object horizontalAlignment, Object verticalArrangement, Object composer, Object contentPadding,
            Object content, Object flingBehavior, Object modifier, Object state, boolean reverseLayout, boolean userScrollEnabled) {
        LazyColumnComposable.lazyColumn(changed, defaults, horizontalAlignment, verticalArrangement, composer, contentPadding,
                content, flingBehavior, modifier, state, reverseLayout, userScrollEnabled);
    }
}
