package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Follows a service start: from API 26 on, a start refused for the background (402) is retried by
 * binding to the service, and the result stays 402; any other result is kept.
 */
public final class IntentHandler implements Continuation {
    public final Context context;
    public final Intent intent;
    public final boolean highPriority;

    /**
     * A static composition local made from its default factory (staticCompositionLocalOf under the
     * name R8 merged here); DefaultConfigHolder makes one this way whose result it does not keep.
     */
    public static StaticLocalKey register(kotlin.jvm.functions.Function0 defaultFactory) {
        return new StaticLocalKey(defaultFactory);
    }

    public IntentHandler(Context context, Intent intent, boolean highPriority) {
        this.context = context;
        this.intent = intent;
        this.highPriority = highPriority;
    }

    /** Hands a further start of the service (its intent; the start id is not needed) to the same binding path. */
    public Task handle(Intent next, int startId) {
        return ServiceHolder.bindToService(this.context, next, this.highPriority);
    }

    @Override
    public Object then(Task task) {
        if (Build.VERSION.SDK_INT < 26 || ((Integer) task.getResult()).intValue() != 402) {
            return task;
        }
        return ServiceHolder.bindToService(this.context, this.intent, this.highPriority)
                .then(new DirectExecutor(2), done -> 402);
    }
}
