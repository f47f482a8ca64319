package unnamed;

import kotlin.Unit;

/**
 * Two things under one name. As a base class: what the call controller asks its listener
 * (CallEventHandler opcode 2) to do, through the subclasses CallRingingAction, CallDeclinedAction,
 * CallCancelAction, CallConnectedAction, CallEndedAction, CallNotifyAction and CallResetAction.
 * Built as new CallAction(kind): a call-screen button (CallScreenKt), kind 0 speaker, 1 video,
 * 2 switch camera, 4 dismiss the ended call and 6 mute (the bodies of ApiFactoryImpl's kinds), 3
 * hang up and 5 cancel the outgoing call (CallManager.hangUp).
 */
public class CallAction implements ApiProvider {
    public final int kind;

    public CallAction(int kind) {
        this.kind = kind;
    }

    /** The form of the controller's actions, which are not button actions. */
    protected CallAction() {
        this(-1);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
            case 5:
                CallManager.hangUp();
                return Unit.INSTANCE;
            case 0:
            case 1:
            case 2:
            case 4:
            case 6:
                return new ApiFactoryImpl(this.kind).invoke();
            default:
                throw new IllegalStateException("no call-screen action of kind " + this.kind);
        }
    }
}
