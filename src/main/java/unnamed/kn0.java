package unnamed;

/**
 * The app's text colours and colour scheme local under their R8 name (the same fields of ColorValues):
 * b the main text colour, c the secondary text colour, d the muted text colour, h the colour scheme
 * composition local.
 */
public final class kn0 {
    public static long b = ColorValues.b;
    public static long c = ColorValues.c;
    public static long d = ColorValues.d;
    public static final LocalContentColor h = ColorValues.h;

    private kn0() {
    }
}
