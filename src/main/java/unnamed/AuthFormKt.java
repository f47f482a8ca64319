package unnamed;

/**
 * The lazy column (see LazyColumnComposable) under the name the login screen's form calls, with the
 * same R8 parameter order: (changed, defaults, horizontalAlignment, verticalArrangement, composer,
 * contentPadding, content, flingBehavior, modifier, state, reverseLayout, userScrollEnabled).
 */
public final class AuthFormKt {

    private AuthFormKt() {
    }

    public static void AuthForm(int changed, int defaults, Object horizontalAlignment, Object verticalArrangement, Object composer,
            Object contentPadding, Object content, Object flingBehavior, Object modifier, Object state, boolean reverseLayout,
            boolean userScrollEnabled) {
        LazyColumnComposable.lazyColumn(changed, defaults, horizontalAlignment, verticalArrangement, composer, contentPadding, content,
                flingBehavior, modifier, state, reverseLayout, userScrollEnabled);
    }
}
