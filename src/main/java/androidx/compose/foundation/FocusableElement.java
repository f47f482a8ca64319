package androidx.compose.foundation;

import unnamed.ClickableState;
import unnamed.ModifierElement;

/** Marks the node as focusable, reporting to the interaction source. */
public final class FocusableElement extends ModifierElement {
    public final ClickableState state;

    public FocusableElement(ClickableState state) {
        this.state = state;
    }
}
