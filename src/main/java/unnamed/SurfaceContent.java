/*
 * Composes a popup menu surface's body as a two-argument function. invoke either skips the group
 * when nothing changed, or settles the transition state and emits one layout node. That node's
 * modifier clips the given modifier to the outline and fills it with the colour, and the node is
 * closed once content has been composed into it.
 */
package unnamed;

import androidx.compose.foundation.BackgroundElement;

import kotlin.Unit;

/**
 * The popup surface's body (DropdownMenuContent): ends the enter/exit transition at its target,
 * then draws a column on the surface colour, clipped to the surface shape, with the menu's content
 * (called with the column scope). Called with (composer, changed).
 */
public final class SurfaceContent implements BinaryFunction {
    public final ModifierChain modifier;
    public final MutableTransitionState state;
    public final ConsumerReceiver transformOrigin;
    public final PermitLimiter scrollState;
    public final SurfaceShape shape;
    public final long color;
    public final float elevation;
    public final ComposeLambdaWrapper content;

    public SurfaceContent(ModifierChain modifier, MutableTransitionState state, ConsumerReceiver transformOrigin, PermitLimiter scrollState,
            SurfaceShape shape, long color, float elevation, ComposeLambdaWrapper content) {
        this.modifier = modifier;
        this.state = state;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low two bits of changed being 2 (e.g. 6 & 3 = 2), together with a skipping composer,
        // let the whole group be skipped; any other value composes it again.
        if ((changed & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        this.state.settle();
        // A shape that is not a Shape falls back to the rectangle, so clip and background both get
        // an outline.
        Shape outline = this.shape instanceof Shape ? (Shape) this.shape : ShapeDefaults.RECTANGLE;
        Modifier base = this.modifier != null ? this.modifier : ModifierCompanion.INSTANCE;
        Modifier surface = androidx.compose.foundation.layout.a.k(
                ClipModifiers.clip(base, outline).then(new BackgroundElement(this.color, null, outline, 0)), 0.0f, 8.0f);
        ButtonComposables.startNode(impl, surface, ColumnMeasurePolicy.of(LayoutAlignments.Top, ComposeAlignments.Start));
        ButtonComposables.slot(impl, this.content, RowScopeInstance.INSTANCE);
        // Closes the node opened by startNode; without it the composer's groups would be left
        // unbalanced.
        impl.end(true);
        return Unit.INSTANCE;
    }
}
