package unnamed;

/** Gives a screen the app theme's colours as one value (ColorValues). */
public final class ColorValuesFactory {
    private ColorValuesFactory() {
    }

    public static ColorValues create() {
        return ColorValues.THEME;
    }
}
