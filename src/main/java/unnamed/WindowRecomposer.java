package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * The window insets holder of one view (WindowInsetsHolder): made once per view and kept in
 * viewMap; it counts the compositions that read it (accessors) while the view is attached.
 */
public final class WindowRecomposer {
    public static final WeakHashMap<View, WindowRecomposer> viewMap = new WeakHashMap<>();

    public final View view;
    private int accessors;

    public WindowRecomposer(View view) {
        this.view = view;
    }

    public synchronized void incrementAccessors(View view) {
        this.accessors++;
    }

    public synchronized void decrementAccessors(View view) {
        if (this.accessors > 0) {
            this.accessors--;
        }
    }

    public synchronized int getAccessors() {
        return this.accessors;
    }
}
