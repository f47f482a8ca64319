package de.albefen.Schnack;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function2;

import unnamed.ApiClient;
import unnamed.Composer;
import unnamed.Effects;
import unnamed.ServerManager;

/** The application: keeps its context for the code that reaches it statically. */
public class SchnackApp extends Application {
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
    }
}
