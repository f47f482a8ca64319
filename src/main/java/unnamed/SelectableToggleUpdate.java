/*
 * Holds every argument of one SelectableToggle call so the composition can run that call again
 * later. The constructor copies each argument into a final field, and invoke hands them all back
 * unchanged together with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ToggleButtons.SelectableToggle: runs it again with the original arguments. */
public final class SelectableToggleUpdate implements Function2<Object, Object, Object> {
    public final ToggleScope scope;
    public final boolean selected;
    public final ClickAction onClick;
    public final ComposeLambdaWrapper icon;
    public final Modifier modifier;
    public final boolean enabled;
    public final BinaryFunction label;
    public final boolean showLabel;
    public final ToggleState toggleState;
    /**
     * These are the bit flags of the captured call. invoke passes them on with the lowest bit set,
     * so a captured 4 arrives as 5.
     */
    public final int changed;

    public SelectableToggleUpdate(ToggleScope scope, boolean selected, ClickAction onClick, ComposeLambdaWrapper icon, Modifier modifier, boolean enabled,
            BinaryFunction label, boolean showLabel, ToggleState toggleState, int changed) {
        this.scope = scope;
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.showLabel = showLabel;
        this.toggleState = toggleState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument must be a Composer or the cast throws ClassCastException. The second
        // argument is never read.
        ToggleButtons.SelectableToggle(this.scope, this.selected, this.onClick, this.icon, this.modifier, this.enabled, this.label, this.showLabel,
                this.toggleState, (Composer) composer, this.changed | 1);
        // Returns Unit because a Function2 must return a value; SelectableToggle's own result is
        // not passed out.
        return kotlin.Unit.INSTANCE;
    }
}
