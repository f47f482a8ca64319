package unnamed;

/** The icon composable under the name IconsComposables: delegates to IconComposables.icon. */
public final class IconsComposables {
    private IconsComposables() {
    }

    public static void icon(Object vector, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        IconComposables.icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
