package unnamed;

/** UnsafeCheck.isAndroid under the name AndroidDetector: whether the code runs on an Android device. */
public final class AndroidDetector {

    private AndroidDetector() {
    }

    public static boolean isAndroid() {
        return UnsafeCheck.isAndroid();
    }
}
