package unnamed;

import java.util.Map;

import kotlin.Unit;

/**
 * The call screen's camera-permission request (CallScreenKt): kind 0 is the result (the map of
 * permission to granted), which turns this side's video on (CallManager.startVideo) when the camera
 * was granted and raises the "permission needed" prompt (state) when it was refused; kind 1 is the
 * request's contract, which hands the asked permissions on unchanged (the launcher itself asks for
 * several permissions).
 */
public final class CallPermissionCallback implements Callback {
    public final MutableState state;
    public final int kind;

    public CallPermissionCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Map results = (Map) arg;
                if (!Boolean.TRUE.equals(results.get("android.permission.CAMERA"))) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    CallManager.startVideo();
                }
                return Unit.INSTANCE;
            }
            case 1:
                return arg;
            default:
                throw new IllegalStateException("CallPermissionCallback has no kind " + this.kind);
        }
    }
}
