/*
 * Holds a tap handler and an optional long-press handler. click() runs onClick and returns true
 * every time, because there is no enabled flag. longClick() returns false when no long-press
 * handler was given.
 */
package androidx.compose.foundation;

import unnamed.ApiProvider;
import unnamed.ClickableState;
import unnamed.IndicationFactory;
import unnamed.ModifierElement;

/** A clickable that also takes long clicks (combinedClickable: onClick, then onLongClick); a tap runs onClick, a long press onLongClick. */
public final class CombinedClickableElement extends ModifierElement {
    public final ClickableState state;
    public final IndicationFactory indication;
    public final ApiProvider onClick;
    public final ApiProvider onLongClick;

    public CombinedClickableElement(ClickableState state, IndicationFactory indication, ApiProvider onClick, ApiProvider onLongClick) {
        this.state = state;
        this.indication = indication;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public boolean click() {
        this.onClick.invoke();
        return true;
    }

    @Override
    public boolean longClick() {
        // onLongClick may be null, and then the long press is reported as not handled.
        if (this.onLongClick == null) {
            return false;
        }
        // With a handler present, the long press runs it and reports true.
        this.onLongClick.invoke();
        return true;
    }
}
