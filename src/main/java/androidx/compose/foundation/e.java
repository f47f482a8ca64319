/*
 * Composed modifier that makes content scroll vertically for one PermitLimiter. It applies scroll
 * semantics first, then the scrollable behavior from Scrollables, then a ScrollingLayoutElement,
 * all bound to the same instance.
 */
package androidx.compose.foundation;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ModifierChain;
import unnamed.Orientation;
import unnamed.PermitLimiter;
import unnamed.Scrollables;
import unnamed.ScrollSemanticsElement;
import unnamed.SuspendLambda2;
import unnamed.TernaryFunction;

public final class e extends SuspendLambda2 implements TernaryFunction {
    public final PermitLimiter a;

    public e(PermitLimiter scrollState) {
        super(3);
        this.a = scrollState;
    }

    @Override
    public final Object b(Object modifier, Object composer, Object flags) {
        ModifierChain modifierArg = (ModifierChain) modifier;
        Composer composerArg = (Composer) composer;
        ((Number) flags).intValue();
        ComposerImpl impl = (ComposerImpl) composerArg;
        impl.startGroup(1478351300);
        PermitLimiter scrollState;
        // The scrollState local is assigned inside the first argument, so every later argument and
        // the layout element see the same instance. Its queue is passed on to the scrollable call.
        ModifierChain result = Scrollables.scrollable(new ScrollSemanticsElement(scrollState = this.a), scrollState, Orientation.Vertical, true, false, null, scrollState.queue, null, impl, 64)
                .then(new ScrollingLayoutElement(scrollState));
        impl.endGroup(false);
        return result;
    }
}
