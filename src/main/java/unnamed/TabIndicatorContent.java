/*
 * Composable lambda that draws the indicator for the tab at tabIndex. It uses the composer and
 * change bits to skip work when nothing changed; otherwise it calls SessionRestorer.compose with a
 * TabIndicatorModifier built from the scope's tab and the index.
 */
package unnamed;

import androidx.compose.material3.TabIndicatorModifier;

public final class TabIndicatorContent extends SuspendLambda2 implements TernaryFunction {
    public final int tabIndex;

    public TabIndicatorContent(int tabIndex) {
        super(3);
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TabScope tabScope = (TabScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        // When neither bit of mask 6 is set, the scope's change state is unknown. The composer is
        // asked, using changedInstance when bit 8 is set, and 4 (changed) or 2 (unchanged) is ORed
        // in.
        int i = intValue & 6;
        if (i == 0) {
            intValue |= (((intValue & 8) == 0 ? ((ComposeContextImpl) composer).changed(tabScope) : ((ComposeContextImpl) composer).changedInstance(tabScope)) ? 4 : 2);
        }
        // Mask 19 equal to 18 means bits 16 and 2 are set and bit 1 is clear; for example, 16 with
        // an unchanged scope becomes 18, and the group is skipped if the composer is skipping.
        if ((intValue & 19) == 18) {
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitResult.INSTANCE;
            }
        }
        SessionRestorer sessionRestorer = SessionRestorer.INSTANCE;
        tabScope.getClass();
        sessionRestorer.compose(Float.NaN, 0.0f, 196656, 0L, composer, new TabIndicatorModifier(tabScope.tab, this.tabIndex), null);
        return UnitResult.INSTANCE;
    }
}
