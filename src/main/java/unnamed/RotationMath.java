package unnamed;

/** Rotation arithmetic for camera outputs. */
public final class RotationMath {
    private RotationMath() {
    }

    /** The rotation brought into [0, 360), e.g. -90 gives 270 and 450 gives 90. */
    public static int normalize(int degrees) {
        return ((degrees % 360) + 360) % 360;
    }
}
