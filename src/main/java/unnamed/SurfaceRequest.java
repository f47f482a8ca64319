package unnamed;

import androidx.activity.OnBackPressedCallback;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * The back-press dispatcher (androidx.activity's OnBackPressedDispatcher) under the name the code
 * gives it: a back press goes to the last added callback that is enabled, or to the fallback when
 * none is. callbacks holds the registered back callbacks (OnBackPressedCallback, which BackCallback
 * is), oldest first; ActionRunner kind 0 presses back, kind 1 cancels a back gesture.
 */
public class SurfaceRequest {
    public final Runnable fallbackOnBackPressed;
    public final ArrayDeque callbacks = new ArrayDeque();
    public boolean hasEnabledCallbacks;

    public SurfaceRequest(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    private OnBackPressedCallback lastEnabledCallback() {
        Iterator it = callbacks.descendingIterator();
        while (it.hasNext()) {
            OnBackPressedCallback callback = (OnBackPressedCallback) it.next();
            if (callback.isEnabled()) {
                return callback;
            }
        }
        return null;
    }

    /** Re-reads whether any registered callback is enabled (after one was added, removed or toggled). */
    public void updateEnabledCallbacks() {
        hasEnabledCallbacks = lastEnabledCallback() != null;
    }

    /** A back press: handled by the last enabled callback, else by the fallback. */
    public void runPrimaryAction() {
        OnBackPressedCallback callback = lastEnabledCallback();
        if (callback != null) {
            callback.handleOnBackPressed();
            return;
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    /**
     * A back gesture that was cancelled. The callbacks here (androidx.activity 1.7's
     * OnBackPressedCallback) have no cancel hook and no gesture was handed to them before the
     * press, so there is nothing to undo.
     */
    public void runSecondaryAction() {
    }
}
