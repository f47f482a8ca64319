/*
 * Answers a bring-into-view request by asking the owner's Android view to show a rectangle on
 * screen. The bounds come lazily from the provider, are shifted into root space by the
 * coordinates' offset, and are then cut to an integer Rect.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Rect;
import android.view.View;

public final class BringIntoViewResponder implements BringIntoViewTarget {
    public final ModifierNode owner;

    @Override
    public final Object bringIntoView(final Coordinates coordinates, final ApiProvider apiProvider, final Continuation2 continuation2) {
        final View view = ViewLookup.requireView(this.owner);
        // Root offset of the local origin, added to the local bounds so they match the view's
        // space.
        final long offset = coordinates.toRootOffset(0L);
        final Bounds bounds = (Bounds)apiProvider.invoke();
        Bounds translated;
        // A null result from the provider means there is nothing to show, so no request is made.
        if (bounds != null) {
            translated = bounds.translate(offset);
        }
        else {
            translated = null;
        }
        if (translated != null) {
            view.requestRectangleOnScreen(new Rect((int)translated.left, (int)translated.top, (int)translated.right, (int)translated.bottom), false);
        }
        return Unit.INSTANCE;
    }

    public BringIntoViewResponder(
        final ModifierNode owner) {
        super();
        this.owner = owner;
    }
}
