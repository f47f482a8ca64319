package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import java.util.concurrent.Callable;

/**
 * Kind 2 starts the messaging service for an intent (Firebase's ServiceStarter): -1 when started,
 * 404 when the app has no such service, 401 when not allowed, 402 when background starts are
 * refused (the caller then binds instead).
 */
public final class IntentTask implements Callable {
    public final Context context;
    public final int kind;
    public final Intent intent;
    public final Future2 completion = new Future2();

    public IntentTask(Context context, int kind, Intent intent) {
        this.context = context;
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public Object call() {
        Intent service = new Intent(this.intent);
        service.setAction("com.google.firebase.MESSAGING_EVENT");
        service.setPackage(this.context.getPackageName());
        try {
            ComponentName started = this.context.startService(service);
            return started != null ? -1 : 404;
        } catch (SecurityException e) {
            return 401;
        } catch (IllegalStateException e) {
            return 402;
        }
    }
}
