/*
 * Captures every argument of one drawSurface call so that the composer can run it again. invoke
 * replays that call on the composer it is handed, using the stored values rather than anything
 * new.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of SurfaceSupport.drawSurface: composes it again with the same arguments and changed flags. */
public final class SurfaceRestart implements BinaryFunction {
    public final boolean expanded;
    public final ApiProvider onDismissRequest;
    public final ModifierChain modifier;
    public final long offset;
    public final PermitLimiter scrollState;
    public final SpacingValue properties;
    public final SurfaceShape shape;
    public final long color;
    public final float elevation;
    public final ComposeLambdaWrapper content;
    /**
     * The changed flags of the original call, kept for the replay.
     */
    public final int changed;

    public SurfaceRestart(boolean expanded, ApiProvider onDismissRequest, ModifierChain modifier, long offset, PermitLimiter scrollState,
            SpacingValue properties, SurfaceShape shape, long color, float elevation, ComposeLambdaWrapper content, int changed) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = properties;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORing 1 into the stored flags sets their lowest bit before updateChangedFlags adjusts
        // them; e.g. a stored 6 becomes 7. The incoming changed argument is not used.
        SurfaceSupport.drawSurface(this.expanded, this.onDismissRequest, this.modifier, this.offset, this.scrollState, this.properties,
                this.shape, this.color, this.elevation, this.content, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
