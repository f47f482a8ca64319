package unnamed;

/** A name of IconComposables (Icon) as the game, gallery and media screens call it. */
public final class IconView {

    private IconView() {
    }

    public static void icon(Object vector, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        IconComposables.icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object vector, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        IconComposables.icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
