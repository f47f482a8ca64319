/*
 * Keeps the arguments of one ToggleButtons.IconChip call so that invoke, given a composer, can run
 * that same call again. The modifier, both colours, the density measure, the content and the flags
 * are fixed at construction, and only the composer changes between runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ToggleButtons.IconChip: runs it again with the original arguments. */
public final class IconChipUpdate implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final DensityMeasure densityMeasure;
    public final ComposeLambdaWrapper content;
    public final int changed;

    public IconChipUpdate(Modifier modifier, long backgroundColor, long contentColor, DensityMeasure densityMeasure, ComposeLambdaWrapper content, int changed) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.densityMeasure = densityMeasure;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags are passed back with bit 0 ORed in, and the composer handed to invoke
        // is the one used; the second argument is ignored.
        ToggleButtons.IconChip(this.modifier, this.backgroundColor, this.contentColor, this.densityMeasure, this.content, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
