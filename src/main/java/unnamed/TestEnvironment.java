/*
 * testMode is always 0. The static block lowercases Build.FINGERPRINT and compares it with
 * "robolectric", but that result does not change testMode.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class TestEnvironment {
    public static final int testMode;

    static {
        testMode = 0;
        String lowerCase = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        lowerCase.equals("robolectric");
    }
}
