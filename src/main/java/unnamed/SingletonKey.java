/*
 * Acts as a key type where any two instances are equal and all hash to 0. Initializing the class
 * checks camera ids 0, 1 and 2.
 */
package unnamed;

public final class SingletonKey {
    public static final SingletonKey INSTANCE = new SingletonKey();

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof SingletonKey)) {
            return false;
        }

        final int id = CameraIds.cameraId;
        // Every SingletonKey compares equal, which stays consistent with the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    static {
        CameraIds.checkId(0);
        CameraIds.checkId(1);
        CameraIds.checkId(2);
    }
}
