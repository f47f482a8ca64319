package de.albefen.Schnack.ui.call;

import android.content.Intent;
import android.os.Bundle;

import unnamed.BinaryFunction;
import unnamed.CallManager;
import unnamed.CallScreenKt;
import unnamed.CallState;
import unnamed.ComposeContentHelper;
import unnamed.ComposeHelpersKt;
import unnamed.ComposeLambdaWrapper;
import unnamed.ComposerImpl;
import unnamed.ProviderHolder;

/**
 * The activity of the current call. CallStartAction opens it for a call it placed; the call
 * notifications open it with the extra callAction: "decline" declines the offered call and closes
 * the activity, "accept" takes it, no extra just brings the call to the front. It shows the call screen
 * (CallScreenKt.CallScreen) with the current call's state, CallManager.stateFlow.
 */
public final class CallActivity extends ProviderHolder {
    /** The activity's content: the call screen of the state CallManager.stateFlow holds now. */
    static final ComposeLambdaWrapper CONTENT = new ComposeLambdaWrapper(-1536742103, new CallContent(), false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleCallAction(getIntent());
        ComposeContentHelper.setComposeContent(this, CONTENT);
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
        } else if ("accept".equals(action)) {
            CallManager.acceptIncomingCall();
        }
    }

    /** The lambda of (composer, flags) CONTENT wraps: collects the call's state and composes the call screen with it. */
    static final class CallContent implements BinaryFunction {
        @Override
        public Object invoke(Object composer, Object flags) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if ((((Number) flags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                CallState state = (CallState) ComposeHelpersKt.rememberStateOf(CallManager.stateFlow, composerImpl).getValue();
                CallScreenKt.CallScreen(state, composerImpl, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
