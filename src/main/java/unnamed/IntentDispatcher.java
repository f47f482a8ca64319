package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Hands message intents to the app's messaging service (Firebase's within-app service
 * connection); the task completes once the service was asked to handle the intent.
 */
public final class IntentDispatcher {
    public final Context context;

    public IntentDispatcher(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Future2 dispatch(Intent intent) {
        Future2 future = new Future2();
        try {
            Intent service = new Intent(intent);
            service.setAction("com.google.firebase.MESSAGING_EVENT");
            service.setPackage(this.context.getPackageName());
            // The app's service that takes the action, as Firebase's service starter names it.
            android.content.pm.ResolveInfo resolved = this.context.getPackageManager().resolveService(service, 0);
            if (resolved != null) {
                service.setClassName(this.context.getPackageName(), resolved.serviceInfo.name);
            }
            this.context.startService(service);
            future.setResult(null);
        } catch (RuntimeException e) {
            future.setException(e);
        }
        return future;
    }
}
