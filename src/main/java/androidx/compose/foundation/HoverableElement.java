package androidx.compose.foundation;

import unnamed.ClickableState;
import unnamed.ModifierElement;

/** Reports pointer hover over the node to the interaction source. */
public final class HoverableElement extends ModifierElement {
    public final ClickableState state;

    public HoverableElement(ClickableState state) {
        this.state = state;
    }
}
