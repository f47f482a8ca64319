package unnamed;

/** A layout block's placement (kind 1: the measured child placed at the origin, placeable.place(0, 0)). */
public final class PlaceLambda extends LambdaBase implements Callback {
    public final Object captured;
    public final int kind;

    public PlaceLambda(Object captured, int kind) {
        super(1);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, (Placeable) this.captured, 0, 0);
        return UnitValue.INSTANCE;
    }
}
