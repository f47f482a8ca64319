package unnamed;

/** Icon(imageVector, contentDescription, modifier, tint) (IconComposables) under the name IconComposable. */
public final class IconComposable {

    private IconComposable() {
    }

    /** drawIcon under the name the message status icon calls. */
    public static void icon(Object vector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        drawIcon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawIcon(Object vector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
