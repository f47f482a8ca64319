/*
 * Shows a horizontally scrolling lazy row by handing every argument, unchanged and in the same
 * order, to LazyDslKt.LazyRow, which builds it through LazyListBuilder.row.
 */
package unnamed;

/** LazyRow under the name the avatar picker's gallery calls (LazyDslKt.LazyRow). */
public final class LazyColumnHost {

    /**
     * Private, so the class is never instantiated; only the static show is called.
     */
    private LazyColumnHost() {
    }

    public static void show(Object state, Object modifier, Object contentPadding, Object reverseLayout, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        // modifier must be a Modifier or null, because LazyDslKt.LazyRow casts it.
        LazyDslKt.LazyRow(state, modifier, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content,
                composer, changed, defaults);
    }
}
