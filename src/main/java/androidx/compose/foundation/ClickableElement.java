/*
 * Holds a click handler with its interaction state, indication, label and role, but click() reads
 * only enabled and onClick, so this class never uses the other four fields.
 */
package androidx.compose.foundation;

import unnamed.ApiProvider;
import unnamed.ClickRole;
import unnamed.ClickableState;
import unnamed.IndicationFactory;
import unnamed.ModifierElement;

/** Runs onClick when a tap lands in the element's bounds, while enabled. */
public final class ClickableElement extends ModifierElement {
    public final ClickableState state;
    public final IndicationFactory indication;
    public final boolean enabled;
    public final String label;
    public final ClickRole role;
    public final ApiProvider onClick;

    public ClickableElement(ClickableState state, IndicationFactory indication, boolean enabled, String label, ClickRole role, ApiProvider onClick) {
        this.state = state;
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public boolean click() {
        // When disabled, it reports false and never runs onClick.
        if (!this.enabled) {
            return false;
        }
        // When enabled, onClick runs and the click is reported as taken.
        this.onClick.invoke();
        return true;
    }
}
