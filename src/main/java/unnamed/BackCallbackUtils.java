/*
 * Static helpers that wrap a provider as a platform back-invoked callback and register or
 * unregister such a callback with the dispatcher a view finds. Both registration helpers take the
 * callback as Object and silently do nothing when it is not an OnBackInvokedCallback or the view
 * finds no dispatcher.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackUtils {
    public static final OnBackInvokedCallback toBackCallback(final ApiProvider callback) {
        // Wraps the provider in an InvokedBackCallback of kind 0; keep this returned instance,
        // because unregistering needs the same object.
        return (OnBackInvokedCallback)(new InvokedBackCallback(0, callback));
    }

    public static final void registerCallback(View view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Registers at priority 1000000, passed straight to the dispatcher.
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback)callback);
            }
        }
    }

    public static final void unregisterCallback(View view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback)callback);
            }
        }
    }
}
