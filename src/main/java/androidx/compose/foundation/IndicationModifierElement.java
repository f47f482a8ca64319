package androidx.compose.foundation;

import unnamed.IndicationFactory;
import unnamed.ModifierElement;
import unnamed.ServiceProvider;

/** Shows an indication for the interactions of a source (drawing it is the renderer's: none here). */
public final class IndicationModifierElement extends ModifierElement {
    public final ServiceProvider source;
    public final IndicationFactory indication;

    public IndicationModifierElement(ServiceProvider source, IndicationFactory indication) {
        this.source = source;
        this.indication = indication;
    }
}
