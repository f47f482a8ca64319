/*
 * Captures the arguments for one Composables.render call so that it can be invoked later as a
 * two-argument function taking a composer and a number.
 */
package unnamed;

public final class ParameterizedLambda extends ArityLambda implements TwoArgFunction {
    public final ViewState state;
    public final ActionHandler handler;
    public final boolean enabled;
    public final ContentSlot content;
    public final int changed;
    public final int defaults;

    public ParameterizedLambda(ViewState state, ActionHandler handler, boolean enabled, ContentSlot content, int changed, int defaults) {
        super(2);
        this.state = state;
        this.handler = handler;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // The number argument is unboxed and discarded; the low bit is set on the captured changed
        // flags before ChangedFlags.update, and defaults is passed on unchanged.
        int updatedChanged = ChangedFlags.update(changed | 1);
        int defaults = this.defaults;
        Composables.render(state, handler, this.enabled, content, composer, updatedChanged, defaults);
        return UnitValue.INSTANCE;
    }
}
