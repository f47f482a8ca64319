package unnamed;

/**
 * Reads a colour of the theme's colour scheme by its key (the component tokens' colour keys):
 * LOCAL_SCHEME is the scheme local (ColorValues.LocalColors), fromScheme reads a key from a scheme,
 * resolveColor reads it from the scheme the composition provides.
 */
public final class ColorResolver {
    public static final LocalContentColor LOCAL_SCHEME = ColorValues.LocalColors;

    /** The keys: a container surface, the content colour on a surface, and its muted variant. */
    public static final int SURFACE_CONTAINER = 0;
    public static final int ON_SURFACE = 1;
    public static final int ON_SURFACE_VARIANT = 2;
    /** The outline colour of borders. */
    public static final int OUTLINE = 3;

    private ColorResolver() {
    }

    public static long fromScheme(ThemeColors scheme, int key) {
        switch (key) {
            case ON_SURFACE:
                return scheme.o;
            case ON_SURFACE_VARIANT:
                return ColorSpec.withAlpha(scheme.o, 0.7f);
            case OUTLINE:
                return ColorSpec.withAlpha(scheme.o, 0.5f);
            case SURFACE_CONTAINER:
            default:
                return scheme.container;
        }
    }

    public static long resolveColor(int key, Composer composer) {
        return fromScheme((ThemeColors) ((ComposerImpl) composer).consume(LOCAL_SCHEME), key);
    }
}
