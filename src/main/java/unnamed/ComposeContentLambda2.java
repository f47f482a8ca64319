/*
 * Holds the arguments of a single ToggleComposables.toggle call and replays them whenever the
 * composer invokes it with a Composer and a change mask. The mask's value is ignored: every replay
 * passes the same constant flags through Bits.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda2 extends LambdaBase implements BinaryFunction {
    public final boolean $checked;
    public final ApiProvider $onCheckedChange;
    public final ModifierChain $modifier;
    public final boolean $enabled;
    public final long $colors;
    public final long $rippleConfiguration;
    public final ComposeLambdaWrapper $interactionSources;

    public ComposeContentLambda2(boolean $checked, ApiProvider $onCheckedChange, ModifierChain $modifier, boolean $enabled, long $colors, long $rippleConfiguration, ComposeLambdaWrapper $interactionSources, int $changed) {
        super(2);
        this.$checked = $checked;
        this.$onCheckedChange = $onCheckedChange;
        this.$modifier = $modifier;
        this.$enabled = $enabled;
        this.$colors = $colors;
        this.$rippleConfiguration = $rippleConfiguration;
        this.$interactionSources = $interactionSources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from the same constant on every call, not from the second invoke
        // argument, so each replay reports identical change information.
        int changedFlags = Bits.updateChangedFlags(12582961);
        ToggleComposables.toggle(this.$checked, this.$onCheckedChange, this.$modifier, this.$enabled, this.$colors, this.$rippleConfiguration, this.$interactionSources, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
