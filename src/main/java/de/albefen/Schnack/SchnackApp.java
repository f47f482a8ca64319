package de.albefen.Schnack;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import de.albefen.Schnack.data.api.ServerRegistry;
import de.albefen.Schnack.service.UpdateCheckWorker;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;

import unnamed.ApiClient;
import unnamed.AppContainer;
import unnamed.Composer;
import unnamed.Effects;
import unnamed.Prefs;
import unnamed.PresenceTracker;
import unnamed.ServerManager;

/**
 * The application: keeps its context for the code that reaches it statically, opens the app's
 * settings store (Prefs), loads the saved server registry and its active profile, and schedules the
 * periodic update check (UpdateCheckWorker) once, as WorkManager's unique work.
 */
public class SchnackApp extends Application implements Configuration.Provider {
    public static Context appContext;

    public static Context appContext() {
        return appContext;
    }

    /** The start screens' effects, under the names the decompiled code calls them by. */
    public static void LaunchedEffectAsUnit(Composer composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void LaunchedEffectWithKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        Effects.launchedEffectKeys(new Object[]{key1, key2, key3}, block, composer);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        ApiClient.appContext = this;
        ServerManager.appContext = this;
        Prefs.open(this);
        // The saved servers and the active one, which the start screens read (ServerSetupLambda,
        // StartupScreens), with the active profile's account for the API client.
        ServerRegistry saved = ServerManager.INSTANCE.loadRegistry();
        if (saved != null) {
            ServerManager.INSTANCE.setRegistry(saved);
            ServerManager.activeProfile.setValue(ServerManager.INSTANCE.findActiveProfile());
            ApiClient.switchAccount(ServerManager.INSTANCE.getActiveStorageSuffix());
        }
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("update_check", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(UpdateCheckWorker.class, 12, TimeUnit.HOURS).build());
        // Firebase's default app, as its init provider makes it at the start (the push token asks for it).
        AppContainer.initializeApp(this);
        // The user is online while an activity of the app is in front, away once none is.
        registerActivityLifecycleCallbacks(PresenceTracker.activities());
    }

    /** WorkManager starts on demand with its defaults (no startup provider is merged into the manifest). */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
