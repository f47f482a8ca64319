package unnamed;

/** Colour helpers under the name the about box and the report icon call them: ColorSpec's copy (the colour at another alpha) and black. */
public final class ColorContrast {
    public static final long Black = ColorSpec.BLACK;

    private ColorContrast() {
    }

    public static long copy(long color, float alpha) {
        return ColorSpec.copy(color, alpha);
    }
}
