package de.albefen.Schnack.ui.call;

import android.content.Intent;
import android.os.Bundle;

import unnamed.CallManager;
import unnamed.ProviderHolder;

/**
 * The activity of the current call. CallStartAction opens it for a call it placed; the call
 * notifications open it with the extra callAction: "decline" declines the offered call and closes
 * the activity, no extra (or "accept") just brings the call to the front.
 */
public final class CallActivity extends ProviderHolder {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleCallAction(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleCallAction(intent);
    }

    private void handleCallAction(Intent intent) {
        String action = intent != null ? intent.getStringExtra("callAction") : null;
        if ("decline".equals(action)) {
            CallManager.ejectIncomingCall();
            finish();
        }
    }
}
