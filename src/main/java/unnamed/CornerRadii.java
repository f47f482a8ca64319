package unnamed;

/** The parts of a packed corner radius (Compose's CornerRadius: x in the high 32 bits, y in the low, as float bits). */
public final class CornerRadii {

    private CornerRadii() {
    }

    public static float getX(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float getY(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
