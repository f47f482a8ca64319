package unnamed;

import kotlin.Unit;

/** An R8-merged function (kind): kind 20 is the game invite card's default action, which does nothing. */
public final class DefaultCallback implements Callback, ApiProvider {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
