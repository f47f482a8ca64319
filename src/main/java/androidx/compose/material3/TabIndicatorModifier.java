/*
 * Lays out a tab row's indicator through three layout hooks. innerConstraints fixes the child's
 * width to the selected tab's width, outerSize spans the incoming maximum width, and innerOffset
 * shifts the child to that tab's left edge. Each hook reads the tab list afresh from the shared
 * state, and with no valid selection all three give zero.
 */
package androidx.compose.material3;

import java.util.List;

import unnamed.Constraints;
import unnamed.Density;
import unnamed.IntOffsets;
import unnamed.LayoutDirection;
import unnamed.ModifierElement;
import unnamed.MutableState;
import unnamed.TabBounds;

/**
 * Puts a tab row's indicator under the selected tab: the element spans the row's width, the
 * indicator inside it gets the selected tab's width and sits at that tab's left edge. Before the
 * row has measured its tabs it takes no space.
 */
public final class TabIndicatorModifier extends ModifierElement {
    public final MutableState tabPositionsState;
    public final int selectedTabIndex;

    public TabIndicatorModifier(MutableState tabPositionsState, int selectedTabIndex) {
        this.tabPositionsState = tabPositionsState;
        this.selectedTabIndex = selectedTabIndex;
    }

    /**
     * Returns null when the list is unset or the index is outside it (for example index 3 in a
     * list of 3), so every caller must handle null.
     */
    private TabBounds selected() {
        List positions = (List) this.tabPositionsState.getValue();
        if (positions == null || this.selectedTabIndex < 0 || this.selectedTabIndex >= positions.size()) {
            return null;
        }
        return (TabBounds) positions.get(this.selectedTabIndex);
    }

    @Override
    public long innerConstraints(Density density, long constraints) {
        TabBounds tab = selected();
        if (tab == null) {
            return Constraints.create(0, 0, 0, 0);
        }
        // The width is in dp, so 40 dp at density 2 gives 80 px. It is used as both min and max
        // width, while the height may range from 0 to the incoming maximum.
        int width = density.roundToPx(tab.width);
        return Constraints.create(width, width, 0, Constraints.maxHeight(constraints));
    }

    @Override
    public long outerSize(Density density, long constraints, int innerWidth, int innerHeight) {
        if (selected() == null) {
            return IntOffsets.pack(0, 0);
        }
        // The width takes the incoming maximum so the element spans the row, and the height is at
        // least the minimum even if the indicator is shorter.
        return IntOffsets.pack(Constraints.maxWidth(constraints), Math.max(innerHeight, Constraints.minHeight(constraints)));
    }

    @Override
    public long innerOffset(Density density, int width, int height, int innerWidth, int innerHeight, LayoutDirection direction) {
        TabBounds tab = selected();
        // Only x moves; with no selected tab the child stays at the origin.
        return IntOffsets.pack(tab == null ? 0 : density.roundToPx(tab.left), 0);
    }

    @Override
    public boolean equals(Object other) {
        // The state is compared by identity, matching hashCode's identityHashCode. Two elements
        // over the same state and index are equal even after the list inside it changes.
        return other instanceof TabIndicatorModifier && ((TabIndicatorModifier) other).tabPositionsState == this.tabPositionsState && ((TabIndicatorModifier) other).selectedTabIndex == this.selectedTabIndex;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.tabPositionsState) * 31 + this.selectedTabIndex;
    }
}
