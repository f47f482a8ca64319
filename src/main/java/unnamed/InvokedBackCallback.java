package unnamed;

import android.window.OnBackInvokedCallback;

/** The platform back callback that runs a no-argument function when back is invoked (kind 0). */
public final class InvokedBackCallback implements OnBackInvokedCallback {
    public final int kind;
    public final ApiProvider callback;

    public InvokedBackCallback(int kind, ApiProvider callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onBackInvoked() {
        this.callback.invoke();
    }
}
