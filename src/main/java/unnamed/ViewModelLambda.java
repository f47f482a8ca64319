package unnamed;

import kotlin.Unit;

/**
 * The OK action of the game's waiting card (ComposeLambda case 15, built as (captured object,
 * kind 1)); what it does with the captured object is not known from its caller, so it does nothing
 * (the card's close action hides the card).
 */
public final class ViewModelLambda implements ApiProvider {
    public final Object target;
    public final int kind;

    public ViewModelLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
