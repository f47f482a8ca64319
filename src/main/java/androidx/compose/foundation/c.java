/*
 * Plays the same role as b, but for a.f. When a non-factory indication comes without a
 * ClickableState, it remembers one ClickableState and shares it between d.a and a
 * CombinedClickableElement.
 */
package androidx.compose.foundation;

import unnamed.ApiProvider;
import unnamed.ClickableState;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.Indication;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.SuspendLambda2;
import unnamed.TernaryFunction;

public final class c extends SuspendLambda2 implements TernaryFunction {
    public final Indication a;
    public final ApiProvider b;
    public final ApiProvider c;

    public c(Indication indication, ApiProvider onDoubleClick, ApiProvider onClick) {
        super(3);
        this.a = indication;
        this.b = onDoubleClick;
        this.c = onClick;
    }

    /**
     * Reuses the remembered state, or creates it when the slot is EMPTY. startGroup and endGroup
     * must stay paired around this work.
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
        // The element's indication is null because d.a already adds it to the chain.
        ModifierChain result = d.a(ModifierCompanion.INSTANCE, state, a).then(new CombinedClickableElement(state, null, b, c));
        impl.endGroup(false);
        return result;
    }
}
