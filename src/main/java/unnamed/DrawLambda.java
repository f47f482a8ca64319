package unnamed;

public final class DrawLambda extends SuspendLambda2 implements BinaryFunction {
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

    @Override
    public final Object invoke(Object composer, Object version) {
        ComposerHandle composer2 = (ComposerHandle) composer;
        ((Number) version).intValue();
        int flags = Bits.updateChangedFlags(439);
        ArcDrawer.draw(this.modifier, this.x, this.y, this.count, this.size, composer2, flags);

        return UnitValue.INSTANCE;
    }
}
