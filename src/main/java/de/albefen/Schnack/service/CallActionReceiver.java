package de.albefen.Schnack.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CallManager;

/**
 * Receives the ongoing-call notification's "hang up" action (com.example.calls.CALL_HANGUP): hangs
 * up the current call and stops the call foreground service.
 */
public final class CallActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !"com.example.calls.CALL_HANGUP".equals(intent.getAction())) {
            return;
        }
        CallManager.hangUp();
        context.stopService(new Intent(context, CallForegroundService.class));
    }
}
