package unnamed;

/** Rotation helpers of the camera transforms (R8 name ee5); f brings degrees into [0, 360). */
public final class ee5 {
    private ee5() {
    }

    /** The rotation brought into [0, 360), as RotationMath.normalize does. */
    public static int f(int degrees) {
        return RotationMath.normalize(degrees);
    }
}
