// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: no Google services on the JVM, so the token is
// made on this device and names the device's push endpoint, a socket on the loopback whose port ends the token
// (...:local:PORT). A push is one line of JSON, the message's data, sent there (the backend stand-in sends one
// to a user away from the app); it reaches the app as Play services hands a message on: a c2dm RECEIVE intent
// with the data as extras, through the app's FCM broadcast processing (ServiceHolder.handleMessageIntent),
// which starts the app's messaging service.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONObject;

import unnamed.AppContainer;
import unnamed.Future2;
import unnamed.ServiceHolder;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final AppContainer firebaseApp;
    private final String mToken;

    FirebaseMessaging(AppContainer firebaseApp) {
        this.firebaseApp = firebaseApp;
        ServerSocket endpoint;
        try {
            endpoint = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        mToken = UUID.randomUUID().toString().replace("-", "") + ":local:" + endpoint.getLocalPort();
        Thread receiver = new Thread(() -> receive(endpoint), "firebase-messaging-push");
        receiver.setDaemon(true);
        receiver.start();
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

    private void receive(ServerSocket endpoint) {
        while (true) {
            try (Socket push = endpoint.accept()) {
                String line = new BufferedReader(new InputStreamReader(push.getInputStream(), StandardCharsets.UTF_8)).readLine();
                JSONObject data = new JSONObject(line);
                Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
                for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    intent.putExtra(key, data.getString(key));
                }
                Context context = firebaseApp.b();
                new Handler(Looper.getMainLooper()).post(() -> new ServiceHolder(context, 3).handleMessageIntent(intent));
            } catch (Exception e) {
                // a push that can't be read is dropped
            }
        }
    }
}
