/*
 * Stores a ShowLabel call's arguments so the composer can rerun it later with the same value,
 * modifier and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpersKt.ShowLabel: runs it again with the original flags. */
public final class ShowLabelRestarter implements Function2<Object, Object, Object> {
    public final String value;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ShowLabelRestarter(String value, Modifier modifier, int changed, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the changed flags only (0b0100 becomes 0b0101); defaults pass as they were
        // and the second argument is unused.
        ComposeHelpersKt.ShowLabel(this.value, this.modifier, (Composer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
