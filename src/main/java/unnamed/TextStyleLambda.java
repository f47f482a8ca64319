package unnamed;

import kotlin.Unit;

/**
 * A card's content body styled from a colour-token holder (SwitchLambda's card case, kind 2). What
 * the card shows is not known from its callers; it draws nothing, as CardShapes' contents do.
 */
public final class TextStyleLambda implements BinaryFunction {
    public final int kind;
    public final ColorTokens colors;

    public TextStyleLambda(int kind, ColorTokens colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
