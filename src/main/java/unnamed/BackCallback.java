package unnamed;

import androidx.activity.OnBackPressedCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * A back-press callback (androidx.activity's OnBackPressedCallback) as the back dispatcher
 * SurfaceRequest keeps it: cancellables holds its registrations with the dispatcher, and
 * enabledChangedCallback (set while registered) makes the dispatcher re-read which callbacks are
 * enabled; a cancelled registration runs it once and clears it.
 */
public abstract class BackCallback extends OnBackPressedCallback {
    public final List cancellables = new CopyOnWriteArrayList();
    public Function0 enabledChangedCallback;

    public BackCallback(boolean enabled) {
        super(enabled);
    }
}
