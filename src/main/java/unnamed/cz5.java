package unnamed;

import android.content.Context;
import android.content.Intent;

/** Builds the intent that binds the service a connection key (br6) names, under its R8 name. */
public final class cz5 {
    private cz5() {
    }

    /** The key's action aimed at its package; a key without an action names no service (result 16). */
    public static Intent a(Context context, br6 key) throws ServiceIntentException {
        if (key.action == null) {
            throw new ServiceIntentException(new ServiceConnectionResult(16));
        }
        return new Intent(key.action).setPackage(key.packageName);
    }
}
