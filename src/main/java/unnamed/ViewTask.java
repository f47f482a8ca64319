package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * A task posted to a view, by kind. Kind 28 (the emoji picker's selected header icon) announces the
 * view to accessibility services as hovered, so the selected category is read out; it is the only
 * kind the code builds.
 */
public final class ViewTask implements Runnable {
    public final int kind;
    public final Object target;

    public ViewTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.kind == 28) {
            ((View) this.target).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
        }
    }
}
