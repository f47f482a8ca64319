/*
 * Stores every argument of ToggleButtons.ToggleLabelledIcon and, when invoked with a composer,
 * calls it again with the same values; the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ToggleButtons.ToggleLabelledIcon: runs it again with the original arguments. */
public final class ToggleLabelledUpdate implements Function2<Object, Object, Object> {
    public final ComposeLambdaWrapper background;
    public final ComposeLambdaWrapper indicator;
    public final ComposeLambdaWrapper icon;
    public final BinaryFunction label;
    public final boolean showLabel;
    public final ClickAction progress;
    public final int changed;

    public ToggleLabelledUpdate(ComposeLambdaWrapper background, ComposeLambdaWrapper indicator, ComposeLambdaWrapper icon, BinaryFunction label,
            boolean showLabel, ClickAction progress, int changed) {
        this.background = background;
        this.indicator = indicator;
        this.icon = icon;
        this.label = label;
        this.showLabel = showLabel;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get their lowest bit set and are passed on directly, without the
        // ChangedFlags.updateChangedFlags step that TitledTextBlock and TitledDialogParts apply;
        // for example, changed 4 becomes 5.
        ToggleButtons.ToggleLabelledIcon(this.background, this.indicator, this.icon, this.label, this.showLabel, this.progress, (Composer) composer,
                this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
