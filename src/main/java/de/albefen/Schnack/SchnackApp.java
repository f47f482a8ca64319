package de.albefen.Schnack;

import android.app.Application;
import android.content.Context;

import unnamed.ApiClient;
import unnamed.ServerManager;

/** The application: keeps its context for the code that reaches it statically. */
public class SchnackApp extends Application {
    public static Context appContext;

    public static Context appContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        ApiClient.appContext = this;
        ServerManager.appContext = this;
    }
}
