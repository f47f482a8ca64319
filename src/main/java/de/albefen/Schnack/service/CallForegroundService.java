package de.albefen.Schnack.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.CallNotifications;

/** Keeps the app in the foreground during a call, showing the ongoing-call notification. */
public final class CallForegroundService extends Service {
    /** The id of the ongoing-call notification. */
    public static final int notificationId = 117264;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(notificationId, CallNotifications.buildOngoingCallNotification(this));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
