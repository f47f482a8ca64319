/*
 * Forwards a system back gesture to a stored action when onBackInvoked runs, and kind decides
 * whether a missing action is tolerated.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokeCallback implements OnBackInvokedCallback {
    public BackInvokeCallback(int i, ApiProvider action) {
        this.kind = i;
        this.action = action;
    }

    public final void onBackInvoked() {
        ApiProvider action = this.action;
        int idx = this.kind;
        // Only kind 0 tolerates a null action, and then it does nothing; kind 1 and every other
        // kind call the action directly, so a null action throws.
        switch (idx) {
            case 0:
                if (action != null) {
                    action.invoke();
                    break;
                }
                break;
            case 1:
                action.invoke();
                break;
            default:
                action.invoke();
                break;
        }
    }

    public final int kind;
    public final ApiProvider action;
}
