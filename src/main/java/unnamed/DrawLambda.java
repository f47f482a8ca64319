/*
 * A lambda with two roles, chosen by its constructor. The six-argument form captures arc
 * parameters, and when invoked with a composer and a version it draws the arc through ArcDrawer.
 * The two-argument form holds a target and a kind, and when invoked with a draw scope it paints
 * that target.
 */
package unnamed;

public final class DrawLambda extends SuspendLambda2 implements BinaryFunction, Callback {
    public final ModifierChain modifier;
    public final long x;
    public final long y;
    public final int count;
    public final float size;

    public DrawLambda(ModifierChain modifier, long x, long y, int count, float size, int arity) {
        super(2);
        this.modifier = modifier;
        this.x = x;
        this.y = y;
        this.count = count;
        this.size = size;
    }

    /**
     * A draw block (DrawLambda(target, kind)): kind 2 paints a BroadcastAction's backdrop, kind 7 a
     * DrawSource's background, on the draw scope it is invoked with. Null for the arc restart lambda.
     */
    public Object target;
    public int kind = -1;

    public DrawLambda(Object target, int kind) {
        super(1);
        this.modifier = null;
        this.x = 0L;
        this.y = 0L;
        this.count = 0;
        this.size = 0.0f;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // Any kind other than 2, including the default of -1, casts the target to DrawSource. The
        // kind therefore has to match the type of the target.
        if (this.kind == 2) {
            ((BroadcastAction) this.target).draw((DrawScope) drawScope);
        } else {
            ((DrawSource) this.target).drawBackground(drawScope);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object version) {
        ComposerHandle composer2 = (ComposerHandle) composer;
        ((Number) version).intValue();
        // ArcDrawer receives fixed flags produced by Bits.updateChangedFlags, not the version
        // passed in.
        int flags = Bits.updateChangedFlags(439);
        ArcDrawer.draw(this.modifier, this.x, this.y, this.count, this.size, composer2, flags);

        return UnitValue.INSTANCE;
    }
}
