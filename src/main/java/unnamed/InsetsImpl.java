package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/**
 * The platform side of an InsetsSnapshot (WindowInsetsCompat's Impl): the view's WindowInsets,
 * the root window's insets and the root view's bounds.
 */
public class InsetsImpl {
    public final WindowInsets insets;
    public InsetsSnapshot rootInsets;
    public final Rect rootViewBounds = new Rect();

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public void setRootInsets(InsetsSnapshot rootInsets) {
        this.rootInsets = rootInsets;
    }

    /** Keeps the root view's bounds in its own coordinates. */
    public void copyRootViewBounds(View rootView) {
        this.rootViewBounds.set(0, 0, rootView.getWidth(), rootView.getHeight());
    }

    /** The system window insets (status bar, navigation bar, cut-outs) in pixels; none when there are no insets. */
    @SuppressWarnings("deprecation")
    public Insets getSystemWindowInsets() {
        return this.insets == null ? Insets.NONE : this.insets.getSystemWindowInsets();
    }

    /**
     * The insets of the compat type mask (WindowInsetsCompat.Type: 1 status bars, 2 navigation bars,
     * 4 caption bar, 8 ime, 16 system gestures, 32 mandatory gestures, 64 tappable element, 128
     * display cutout) as SizedLabel keeps them: minWidth top, minHeight right, maxWidth bottom,
     * maxHeight left. No insets give zero.
     */
    public SizeValues sizeFor(int typeMask) {
        if (this.insets == null) {
            return SizeValues.zero;
        }
        Insets value = this.insets.getInsets(platformTypes(typeMask));
        return new SizeValues(value.top, value.right, value.bottom, value.left);
    }

    /** Whether the windows of the compat type mask are shown; without insets they count as shown. */
    public boolean isEnabledFor(int typeMask) {
        return this.insets == null || this.insets.isVisible(platformTypes(typeMask));
    }

    private static int platformTypes(int typeMask) {
        int result = 0;
        if ((typeMask & 1) != 0) result |= WindowInsets.Type.statusBars();
        if ((typeMask & 2) != 0) result |= WindowInsets.Type.navigationBars();
        if ((typeMask & 4) != 0) result |= WindowInsets.Type.captionBar();
        if ((typeMask & 8) != 0) result |= WindowInsets.Type.ime();
        if ((typeMask & 16) != 0) result |= WindowInsets.Type.systemGestures();
        if ((typeMask & 32) != 0) result |= WindowInsets.Type.mandatorySystemGestures();
        if ((typeMask & 64) != 0) result |= WindowInsets.Type.tappableElement();
        if ((typeMask & 128) != 0) result |= WindowInsets.Type.displayCutout();
        return result;
    }
}
