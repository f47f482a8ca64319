package androidx.compose.foundation;

import unnamed.ApiProvider;
import unnamed.ClickableState;
import unnamed.IndicationFactory;
import unnamed.ModifierElement;

/** A clickable that also takes double clicks; a tap runs onClick. */
public final class CombinedClickableElement extends ModifierElement {
    public final ClickableState state;
    public final IndicationFactory indication;
    public final ApiProvider onDoubleClick;
    public final ApiProvider onClick;

    public CombinedClickableElement(ClickableState state, IndicationFactory indication, ApiProvider onDoubleClick, ApiProvider onClick) {
        this.state = state;
        this.indication = indication;
        this.onDoubleClick = onDoubleClick;
        this.onClick = onClick;
    }

    @Override
    public boolean click() {
        this.onClick.invoke();
        return true;
    }
}
