package unnamed;

import android.content.Context;
import android.content.Intent;

/** Builds the intent that binds the service a connection key (ServiceBindingKey) names. */
public final class ServiceBindingIntents {
    private ServiceBindingIntents() {
    }

    /** The key's action aimed at its package; a key without an action names no service (result 16). */
    public static Intent a(Context context, ServiceBindingKey key) throws ServiceIntentException {
        if (key.action == null) {
            throw new ServiceIntentException(new ServiceConnectionResult(16));
        }
        return new Intent(key.action).setPackage(key.packageName);
    }
}
