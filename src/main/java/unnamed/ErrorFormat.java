package unnamed;

/** Short texts for log and error messages. */
public final class ErrorFormat {
    private ErrorFormat() {
    }

    /** The identity hash of an object in hex, which tells apart objects of one class in a debug text. */
    public static String identityHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** The same as identityHash: the identity hash in hex. */
    public static String identityHex(Object value) {
        return identityHash(value);
    }

    /** The name of a surface target (CameraX's target bits: 1 preview, 2 video capture, 4 image capture). */
    public static String describe(int targets) {
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        if ((targets & 1) != 0) {
            names.add("PREVIEW");
        }
        if ((targets & 2) != 0) {
            names.add("VIDEO_CAPTURE");
        }
        if ((targets & 4) != 0) {
            names.add("IMAGE_CAPTURE");
        }
        return String.join("|", names);
    }
}
