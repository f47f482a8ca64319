package unnamed;

/** The icon (Icon of an image vector) under the name ContentSlotLambda's text row calls (IconComposables.icon). */
public final class rememberIconPainter {

    private rememberIconPainter() {
    }

    public static void rememberIconPainter(Object vector, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        IconComposables.icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
