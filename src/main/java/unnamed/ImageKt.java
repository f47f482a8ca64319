package unnamed;

/** Icon(imageVector, contentDescription, modifier, tint) under the facade name some files call (behaviour in IconComposables). */
public final class ImageKt {

    private ImageKt() {
    }

    public static void Icon(Object vector, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        IconComposables.Icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
