package unnamed;

/** Icon(...) under its R8 name: yb2.a takes IconComposables.icon's parameters, in its order. */
public final class yb2 {

    private yb2() {
    }

    public static void a(Object vector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconComposables.icon(vector, contentDescription, (Modifier) modifier, tint, composer, changed, defaults);
    }
}
