package unnamed;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Lazy;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The Firebase app under its renamed name: the default instance holds the application context and
 * the component container that its services are looked up in (c = getInstance,
 * b = getApplicationContext, a = get). initializeApp makes the default instance, as Firebase's
 * init provider does when the app starts.
 */
public class AppContainer {
    private static final Object LOCK = new Object();

    private static AppContainer defaultApp;

    public final Context applicationContext;

    public final Lazy<DataCollectionSettings> dataCollectionStorage;

    private final ComponentRuntime componentRuntime;

    private final AtomicBoolean deleted = new AtomicBoolean();

    AppContainer(Context context) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Executor direct = Runnable::run;
        this.componentRuntime = ComponentRuntime.builder(direct)
                .addComponent(Component.of(applicationContext, Context.class))
                .addComponent(Component.of(this, AppContainer.class))
                .build();
        this.dataCollectionStorage = new Lazy<>(() -> new DataCollectionSettings(applicationContext));
    }

    public static AppContainer initializeApp(Context context) {
        synchronized (LOCK) {
            if (defaultApp == null) {
                defaultApp = new AppContainer(context);
            }
            return defaultApp;
        }
    }

    public static AppContainer c() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return defaultApp;
        }
    }

    public Context b() {
        ensureNotDeleted();
        return applicationContext;
    }

    public Object a(Class<?> type) {
        ensureNotDeleted();
        return componentRuntime.get(type);
    }

    public void ensureNotDeleted() {
        if (deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
