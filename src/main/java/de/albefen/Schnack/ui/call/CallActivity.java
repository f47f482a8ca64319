package de.albefen.Schnack.ui.call;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import unnamed.AlignmentCenter;
import unnamed.BinaryFunction;
import unnamed.CallColors;
import unnamed.CallManager;
import unnamed.CallScreenKt;
import unnamed.CallState;
import unnamed.CallStatus;
import unnamed.CallUiState;
import unnamed.ClickAction;
import unnamed.ColorSpec;
import unnamed.ComposableHelpers;
import unnamed.ComposeContentHelper;
import unnamed.ComposeHelpersKt;
import unnamed.ComposeLambdaWrapper;
import unnamed.ComposerImpl;
import unnamed.ProviderHolder;
import unnamed.SnapshotMutableState;

/**
 * The activity of the current call. CallStartAction opens it for a call it placed; the call
 * notifications open it with the extra callAction: "decline" declines the offered call and closes
 * the activity, "accept" takes it, no extra just brings the call to the front. While a call is
 * offered (CallManager.uiState's incomingCall) it shows the incoming-call prompt
 * (ComposableHelpers.mediaTypeRow: the caller, accept and decline), else the call screen
 * (CallScreenKt.CallScreen), both with the current call's state, CallManager.stateFlow. Once the
 * call is over and its end dismissed (the state is idle again), the activity finishes.
 */
public final class CallActivity extends ProviderHolder {
    /**
     * Set by the notification's accept: the prompt then asks for the permissions the call needs and
     * takes it once they are granted, as its accept button does (mediaTypeRow's effect).
     */
    final SnapshotMutableState accepting = ComposeHelpersKt.mutableStateOf(Boolean.FALSE, AlignmentCenter.structuralPolicy);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleCallAction(getIntent());
        ComposeContentHelper.setComposeContent(this, new ComposeLambdaWrapper(-1536742103, new CallContent(this), false));
        // the incoming-call prompt draws no background of its own: it lies on the call screen's colour
        ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0).setBackgroundColor(ColorSpec.toArgb(CallColors.background));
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
            accepting.setValue(Boolean.TRUE);
        }
    }

    /**
     * The activity's content, a lambda of (composer, flags): collects the call's state and composes
     * the incoming-call prompt while a call is offered, else the call screen.
     */
    static final class CallContent implements BinaryFunction {
        private final CallActivity activity;

        CallContent(CallActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if ((((Number) flags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                CallState state = (CallState) ComposeHelpersKt.rememberStateOf(CallManager.stateFlow, composerImpl).getValue();
                CallUiState ui = (CallUiState) ComposeHelpersKt.rememberStateOf(CallManager.uiState, composerImpl).getValue();
                // no call any more (the ended call was dismissed with a tap, CallAction 4): the screen closes
                if (state.status == CallStatus.IDLE && ui.incomingCall == null) {
                    this.activity.finish();
                }
                if (ui.incomingCall != null) {
                    composerImpl.startReplaceableGroup(-1536742102);
                    boolean accept = (Boolean) this.activity.accepting.getValue();
                    ClickAction accepted = () -> {
                        this.activity.accepting.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    };
                    ComposableHelpers.mediaTypeRow(state, accept, accepted, composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1536742101);
                    CallScreenKt.CallScreen(state, composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
