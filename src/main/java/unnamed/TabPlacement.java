/*
 * Places a measured tab row's children during layout. Tabs go left to right in slots of equal
 * width, then each divider and indicator is set at x 0 against the row's bottom edge.
 * tabWidth.value is read only when invoke runs, so it must be set before placement.
 */
package unnamed;

import java.util.List;

/** The tab row's placement block: tabs side by side, dividers and indicators along the bottom edge. */
public final class TabPlacement implements Callback {
    public final List tabs;
    public final List dividers;
    public final List indicators;
    public final IntHolder tabWidth;
    public final int height;

    public TabPlacement(List tabs, List dividers, List indicators, IntHolder tabWidth, int height) {
        this.tabs = tabs;
        this.dividers = dividers;
        this.indicators = indicators;
        this.tabWidth = tabWidth;
        this.height = height;
    }

    @Override
    public Object invoke(Object arg) {
        PlacementScope scope = (PlacementScope) arg;
        for (int i = 0; i < tabs.size(); i++) {
            // Tab i starts at x = i * tabWidth, so a width of 120 puts the third tab (i = 2) at
            // 240; every tab has y 0.
            PlacementScope.place(scope, (Placeable) tabs.get(i), i * tabWidth.value, 0);
        }
        for (int i = 0; i < dividers.size(); i++) {
            Placeable divider = (Placeable) dividers.get(i);
            // A y of height minus the child's height aligns its bottom with the row's bottom: a 48
            // px row and a 1 px divider give y 47.
            PlacementScope.place(scope, divider, 0, height - divider.getHeight());
        }
        // Indicators are placed after the dividers, so at equal z-index they draw over them.
        for (int i = 0; i < indicators.size(); i++) {
            Placeable indicator = (Placeable) indicators.get(i);
            PlacementScope.place(scope, indicator, 0, height - indicator.getHeight());
        }
        // Returns Unit, because this placement block is handed over as a Kotlin function.
        return kotlin.Unit.INSTANCE;
    }
}
