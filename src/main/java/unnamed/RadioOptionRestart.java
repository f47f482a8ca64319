/*
 * Holds the arguments of one RadioOption call so the composition can run it again; invoke passes
 * them back with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUi.RadioOption: composes the option again with the same arguments and changed flags. */
public final class RadioOptionRestart implements BinaryFunction {
    public final String label;
    public final String value;
    public final String selected;
    public final Callback onSelect;
    public final int changed;
    public final int kind;

    public RadioOptionRestart(String label, String value, String selected, Callback onSelect, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the recorded changed flags before updateChangedFlags adjusts them;
        // changedArg and kind are not read.
        ComposeUi.RadioOption(this.label, this.value, this.selected, this.onSelect, (ComposeContext) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
