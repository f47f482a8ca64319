/*
 * Composable callback that renders the stored modifier chain through one of four content
 * functions, chosen by kind.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedCallback implements BinaryFunction {

    public final int kind;

    public final ModifierChain target;

    public IndexedCallback(ModifierChain chain, int index, int kind) {
        this.kind = kind;
        this.target = chain;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierChain target = this.target;
        Composer composer = (Composer) composerObj;
        ((Integer) intObj).getClass();

        // Kinds 2 and 3 both call updateBanner, and any kind outside 0 to 3 goes to
        // DefaultViewsKt; the Integer argument is only null-checked.
        switch (kind) {
            case 0:
                MessageViewsKt.content(target, composer, Bits.updateChangedFlags(1));
                return unit;
            case 1:
                SecondaryViewsKt.content(target, composer, Bits.updateChangedFlags(1));
                return unit;
            case 2:
                ComposableHelpers.updateBanner(target, composer, Bits.updateChangedFlags(1));
                return unit;
            case 3:
                ComposableHelpers.updateBanner(target, composer, Bits.updateChangedFlags(1));
                return unit;
            default:
                DefaultViewsKt.content(target, composer, Bits.updateChangedFlags(1));
                return unit;
        }
    }
}
