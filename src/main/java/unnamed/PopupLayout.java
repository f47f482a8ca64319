package unnamed;

import android.content.Context;
import android.view.WindowManager;

/**
 * A popup window's view: it is shown once its anchor's coordinates are attached and its content
 * size is known.
 */
public class PopupLayout extends ComposeView implements LayoutInfo {
    public final WindowManager windowManager;
    public Coordinates anchor;
    public SizeValue popupContentSize;

    public PopupLayout(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public static Coordinates anchorCoordinates(PopupLayout popupLayout) {
        return popupLayout.anchor;
    }

    public final SizeValue getPopupContentSize_bOM6tXw() {
        return this.popupContentSize;
    }

    /** The popup can be placed once its anchor is known and its content was measured. */
    @Override
    public final boolean getCanCalculatePosition() {
        return this.anchor != null && this.popupContentSize != null;
    }
}
