package unnamed;

import kotlin.Unit;

/**
 * The camera button of a connected audio call (CallScreenKt), kind 0: asks for the camera
 * permission through the remembered launcher; its result goes to CallPermissionCallback kind 0.
 */
public final class StateSetterLambda implements ApiProvider {
    public final Callback launcher;
    public final int kind;

    public StateSetterLambda(Callback launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("StateSetterLambda has no kind " + this.kind);
        }
        this.launcher.invoke(new String[]{"android.permission.CAMERA"});
        return Unit.INSTANCE;
    }
}
