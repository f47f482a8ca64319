package unnamed;

/** Icon(imageVector, contentDescription, modifier, tint) (IconComposables) under the name IconComposable. */
public final class IconComposable {

    private IconComposable() {
    }

    public static void drawIcon(Object vector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
