package unnamed;

import kotlin.Unit;

/**
 * drawBehind blocks chosen by kind (R8-merged): kind 0 fills the area with the background colour
 * (n) of the captured colour scheme.
 */
public final class DrawCallback implements Callback {
    public final Object source;
    public final int kind;

    public DrawCallback(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        switch (this.kind) {
            case 0:
                scope.drawRect(((ChatRepository) this.source).n);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
