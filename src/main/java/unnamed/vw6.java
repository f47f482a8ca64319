package unnamed;

import android.content.Context;

/** androidx.core's ContextCompat under its R8 name vw6: a is checkSelfPermission (0 when granted). */
public final class vw6 {
    private vw6() {
    }

    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
