/*
 * Publishes the device API level as a nullable Integer, so code can test for Android without
 * linking against its classes.
 */
package unnamed;

public abstract class BuildSdk {
    public static final Integer SDK_INT;

    // Reads Build.VERSION.SDK_INT reflectively; stays null off Android or when not positive
    static {
        Integer fallback = null;
        Integer sdk;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                sdk = (Integer) value;
            } else {
                sdk = null;
            }
        } catch (Throwable e) {
            sdk = null;
        }
        SDK_INT = sdk != null && sdk.intValue() > 0 ? sdk : fallback;
    }
}
