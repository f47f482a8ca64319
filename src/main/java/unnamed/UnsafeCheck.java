package unnamed;

/**
 * Tells whether the code runs on an Android device: the platform's libcore.io.Memory class is
 * present and the Robolectric host is not (Robolectric provides that class on the JVM).
 */
public final class UnsafeCheck {
    private static final boolean ON_ANDROID = hasClass("libcore.io.Memory") && !hasClass("org.robolectric.Robolectric");

    private UnsafeCheck() {
    }

    private static boolean hasClass(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isAndroid() {
        return ON_ANDROID;
    }
}
