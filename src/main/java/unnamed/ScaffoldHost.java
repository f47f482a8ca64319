package unnamed;

/** LazyColumn under the name and R8 parameter order the contacts list calls (LazyColumnComposable.lazyColumn). */
public final class ScaffoldHost {

    private ScaffoldHost() {
    }

    public static void show(int changed, int defaults, Object horizontalAlignment, Object verticalArrangement, Object composer, Object contentPadding,
            Object content, Object flingBehavior, Object modifier, Object state, boolean reverseLayout, boolean userScrollEnabled) {
        LazyColumnComposable.lazyColumn(changed, defaults, horizontalAlignment, verticalArrangement, composer, contentPadding, content, flingBehavior,
                modifier, state, reverseLayout, userScrollEnabled);
    }
}
