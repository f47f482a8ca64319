package unnamed;

/** The platform's default font family (FontFamily.Default). */
public final class DefaultFontFamily extends FontFamily {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
