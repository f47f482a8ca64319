/*
 * Captures the modifier, shape, colours, elevation, content and change flags of one
 * LoadingIndicator call in final fields, so every restart repeats exactly that call; invoke only
 * adds the composer it is handed.
 */
package unnamed;

/** Restarts LoadingIndicatorKt.LoadingIndicator with the same arguments when its scope is invalidated. */
public final class LoadingIndicatorCallback implements BinaryFunction {
    public final Modifier modifier;
    public final BrushValue shape;
    public final FloatSpec colors;
    public final IndicatorSize elevation;
    public final ComposeLambdaWrapper content;
    public final int changed;

    public LoadingIndicatorCallback(Modifier modifier, BrushValue shape, FloatSpec colors, IndicatorSize elevation, ComposeLambdaWrapper content, int changed) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved flags before ChangedFlags.update so the rerun counts as
        // forced; the force argument itself is never read.
        LoadingIndicatorKt.LoadingIndicator(this.modifier, this.shape, this.colors, this.elevation, this.content, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
