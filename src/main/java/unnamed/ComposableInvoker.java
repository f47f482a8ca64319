/*
 * Stores the arguments of one TextFieldComposable.Content call so a composer can replay it. invoke
 * takes a Composer and an Integer and calls Content again with the saved text, label, modifier,
 * alpha, enabled and read-only values.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements BinaryFunction {
    public final float alpha;
    public final int changedFlags;
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final ModifierChain modifier;
    public final boolean readOnly;
    public final String text;

    public ComposableInvoker(String text, String label, ModifierChain modifier, float alpha, boolean enabled, boolean readOnly, int flags, int changedFlags) {
        this.text = text;
        this.label = label;
        this.modifier = modifier;
        this.alpha = alpha;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set before Bits.updateChanged recomputes them for
        // this call, while changedFlags is passed on as captured.
        TextFieldComposable.Content(this.text, this.label, this.modifier, this.alpha, this.enabled, this.readOnly, composer, Bits.updateChanged(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
