/*
 * A flag, fixed at class initialization, that is true when the device reports SDK_INT 34 or
 * higher.
 */
package unnamed;

import android.os.Build;

public abstract class BuildVersions {
    public static final boolean isSdk34OrLater = (Build.VERSION.SDK_INT >= 34);
}
