/*
 * Builds the modifier that a.c uses when the indication is neither an IndicationFactory nor null
 * and no ClickableState was passed. It runs inside composition, remembers a single ClickableState,
 * and hands that same state to both the indication modifier from d.a and a ClickableElement.
 */
package androidx.compose.foundation;

import unnamed.ApiProvider;
import unnamed.ClickRole;
import unnamed.ClickableState;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.Indication;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.SuspendLambda2;
import unnamed.TernaryFunction;

public final class b extends SuspendLambda2 implements TernaryFunction {
    public final Indication a;
    public final boolean b;
    public final String c;
    public final ClickRole d_2;
    public final ApiProvider e;

    public b(Indication indication, boolean enabled, String label, ClickRole onLongClick, ApiProvider onClick) {
        super(3);
        this.a = indication;
        this.b = enabled;
        this.c = label;
        this.d_2 = onLongClick;
        this.e = onClick;
    }

    /**
     * Runs inside one composer group. The state is created only when the remembered slot holds
     * EMPTY, so later recompositions reuse the same instance.
     */
    @Override
    public final Object b(Object modifier, Object composer, Object flags) {
        ModifierChain modifierArg = (ModifierChain) modifier;
        Composer composerArg = (Composer) composer;
        ((Number) flags).intValue();
        ComposerImpl impl = (ComposerImpl) composerArg;
        impl.startGroup(-1525724089);
        Object value = impl.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = new ClickableState();
            impl.updateRememberedValue(value);
        }
        ClickableState state = (ClickableState) value;
        ModifierChain withIndication = d.a(ModifierCompanion.INSTANCE, state, a);
        ClickRole onLongClick = this.d_2;
        ApiProvider onClick = this.e;
        boolean isEnabled = b;
        String label = this.c;
        // The element gets a null indication because d.a has already applied it above.
        ModifierChain result = withIndication.then(new ClickableElement(state, null, isEnabled, label, onLongClick, onClick));
        impl.endGroup(false);
        return result;
    }
}
