package unnamed;

/**
 * A font family of a text style: the platform default (DefaultFontFamily) or a generic family the
 * platform resolves by name (GenericFontFamily). Also a TextFamily, as span styles name it.
 */
public abstract class FontFamily implements TextFamily {
    public static final DefaultFontFamily Default = new DefaultFontFamily();
    public static final GenericFontFamily SansSerif = new GenericFontFamily("sans-serif");
    public static final GenericFontFamily Serif = new GenericFontFamily("serif");
    public static final GenericFontFamily Monospace = new GenericFontFamily("monospace");
}
