package unnamed;

import kotlin.Unit;

/**
 * The content of the Schnake detail card's text button (built as (colour, 0)): its label
 * ("Weiter") in the player's colour. Called with the row scope, the composer and the changed flags.
 */
public final class DetailButtonContent implements TernaryFunction {
    public final long color;
    public final int kind;

    public DetailButtonContent(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke2(Object scope, Object composer, Object changed) {
        if ((((Number) changed).intValue() & 17) == 16 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposable.text(StringResources.get(composer, 2131820577), null, this.color, TextUnits.sp(15), null, FontWeights.BOLD, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
