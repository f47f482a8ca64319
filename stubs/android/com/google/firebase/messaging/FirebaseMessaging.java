// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: no Google services on the JVM, so the token is
// made on this device and no push message arrives.
package com.google.firebase.messaging;

import java.util.UUID;

import unnamed.AppContainer;
import unnamed.Future2;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final AppContainer firebaseApp;
    private final String mToken;

    FirebaseMessaging(AppContainer firebaseApp) {
        this.firebaseApp = firebaseApp;
        mToken = UUID.randomUUID().toString().replace("-", "") + ":local";
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(AppContainer.c());
        }
        return instance;
    }

    public Future2<String> getToken() {
        Future2<String> task = new Future2<>();
        task.setResult(mToken);
        return task;
    }
}
