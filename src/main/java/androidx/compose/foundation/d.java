/*
 * Adds an indication to a modifier chain. IndicationFactory values get a plain element, and other
 * kinds get a composed pointer-input modifier.
 */
package androidx.compose.foundation;

import unnamed.ComposeLambda3;
import unnamed.ComposeNodeSetter;
import unnamed.Indication;
import unnamed.IndicationFactory;
import unnamed.LocalContentColor;
import unnamed.ModifierChain;
import unnamed.ModifierInflater;
import unnamed.ServiceProvider;

public abstract class d {
    public static final LocalContentColor a;

    static {
        // This static holder is built once, at class load, from the DEFAULT setter.
        ComposeNodeSetter defaultIndication = ComposeNodeSetter.DEFAULT;
        a = new LocalContentColor(defaultIndication);
    }

    public static final ModifierChain a(ModifierChain modifier, ServiceProvider provider, Indication indication) {
        // A null indication means nothing to draw, so the chain is returned as given.
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof IndicationFactory) {
            return modifier.then(new IndicationModifierElement(provider, (IndicationFactory) indication));
        }
        return ModifierInflater.applyPointerInput(modifier, new ComposeLambda3(indication, 4, provider));
    }
}
