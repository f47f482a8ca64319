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

    /** The system bars' insets of this view's window (status and navigation bars), in pixels. */
    public final DensityMeasure recomposer = new DensityMeasure() {
        private android.graphics.Insets bars() {
            android.view.WindowInsets insets = WindowRecomposer.this.view.getRootWindowInsets();
            return insets == null ? android.graphics.Insets.NONE : insets.getInsets(android.view.WindowInsets.Type.systemBars());
        }

        @Override
        public int bottom(Density density) {
            return bars().bottom;
        }

        @Override
        public int left(Density density, LayoutDirection layoutDirection) {
            return bars().left;
        }

        @Override
        public int top(Density density) {
            return bars().top;
        }

        @Override
        public int right(Density density, LayoutDirection layoutDirection) {
            return bars().right;
        }
    };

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
