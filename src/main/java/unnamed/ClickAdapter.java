package unnamed;

import kotlin.Unit;

/**
 * An R8-merged click action (callback, kind) of the direction pad: it passes one direction to the
 * callback, kind 3 up, 4 left, 5 right, 6 down.
 */
public final class ClickAdapter implements ClickAction {
    public final Callback onDirection;
    public final int kind;

    public ClickAdapter(Callback onDirection, int kind) {
        this.onDirection = onDirection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Direction direction;
        switch (this.kind) {
            case 3:
                direction = Direction.U;
                break;
            case 4:
                direction = Direction.L;
                break;
            case 5:
                direction = Direction.R;
                break;
            default:
                direction = Direction.D;
                break;
        }
        this.onDirection.invoke(direction);
        return Unit.INSTANCE;
    }
}
