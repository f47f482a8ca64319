/*
 * Delivers one result to a target picked by mode: mode 0 forwards it to a ResultConsumer held in
 * delegate, and mode 1 passes a TypefaceResult to a ServiceHolder, using new TypefaceResult(-3)
 * when the result is null. Any other mode uses delegate as a String key into the shared
 * FontRequestRegistry.pendingReplies map and notifies the callbacks waiting under that key.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher implements ResultConsumer {
    public final int mode;
    public Object delegate;

    /**
     * Leaves delegate null, so delegate must be assigned before accept runs in mode 0.
     */
    public CallbackDispatcher() {
        this.mode = 0;
    }

    public CallbackDispatcher(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                ((ResultConsumer) this.delegate).getClass();
                ((ResultConsumer) this.delegate).accept(obj);
                return;
            case 1:
                TypefaceResult typefaceResult = (TypefaceResult) obj;
                TypefaceResult result = typefaceResult == null ? new TypefaceResult(-3) : typefaceResult;
                ((ServiceHolder) this.delegate).dispatchTypefaceResult(result);
                return;
            default:
                TypefaceResult typefaceResult3 = (TypefaceResult) obj;
                Object lock = FontRequestRegistry.lock;
                ArrayList callbacks;
                // takes the waiting callbacks for this key out under the lock, then notifies them
                synchronized (lock) {
                    CallbackArrayMap callbackArrayMap = FontRequestRegistry.pendingReplies;
                    callbacks = (ArrayList) callbackArrayMap.get((String) this.delegate);
                    if (callbacks == null) {
                        return;
                    }
                    // Removing the key while still locked means a second dispatch for the same key
                    // finds no list and returns early, so each callback list is notified once.
                    callbackArrayMap.remove((String) this.delegate);
                }
                for (int index = 0; index < callbacks.size(); index++) {
                    ((ResultConsumer) callbacks.get(index)).accept(typefaceResult3);
                }
                return;
        }
    }
}
