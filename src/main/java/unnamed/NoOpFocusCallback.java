/*
 * A focus callback where every hook and setter ignores its input, getRequest returns null, and
 * getRect returns a new empty Rect.
 */
package unnamed;

import android.graphics.Rect;

public final class NoOpFocusCallback implements FocusCallback {

    @Override
    public final void applyProperties(ViewProperties viewProperties) {
    }

    @Override
    public final FocusRequest getRequest() {
        return null;
    }

    @Override
    public final void onIndex(int i) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setRequest(FocusRequest focusRequest) {
    }

    @Override
    public final Rect getRect() {
        // A new Rect is made on each call, so a caller that changes the result does not affect
        // later calls.
        return new Rect();
    }
}
