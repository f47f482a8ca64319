package unnamed;

import kotlin.Unit;

/**
 * Callbacks on a popup's view, by kind; kind 1 is its content's onSizeChanged: the new size is the
 * popup's content size, which lets the popup be placed.
 */
public final class OffsetCallback implements Callback {
    public final LayoutInfo layoutInfo;
    public final int kind;

    public OffsetCallback(LayoutInfo layoutInfo, int kind) {
        this.layoutInfo = layoutInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ((PopupLayout) this.layoutInfo).popupContentSize = (SizeValue) arg;
        return Unit.INSTANCE;
    }
}
