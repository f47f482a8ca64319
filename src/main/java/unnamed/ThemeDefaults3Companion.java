package unnamed;

/**
 * The layout node's companion as ChatContentLambda reads it: typography creates the node,
 * highContrastColors sets the measure policy, darkColors the composition-local map, motion the
 * compound key hash and lightColors the modifier.
 */
public final class ThemeDefaults3Companion {
    public static final ComposeNodeSetter typography = ComposeNodeFactories.Constructor;
    public static final ComposeNodeKey highContrastColors = ComposeNodeFactories.SetMeasurePolicy;
    public static final ComposeNodeKey darkColors = ComposeNodeFactories.SetLocalMap;
    public static final ComposeNodeUpdate motion = ComposeNodeFactories.SetCompositeKeyHash;
    public static final ComposeNodeKey lightColors = ComposeNodeFactories.SetModifier;

    private ThemeDefaults3Companion() {
    }
}
