package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Arrangement.spacedBy(space, rtlMirrored, alignment) under the name SpacedBy: children placed with
 * space dp between neighbours (a SpacedArrangement, like SpacingSpec).
 */
public final class SpacedBy implements VerticalArrangement {
    final SpacedArrangement arrangement;

    public SpacedBy(float space, boolean rtlMirrored, Object alignment) {
        this.arrangement = new SpacedArrangement(space, rtlMirrored, alignment instanceof Function2 ? (Function2) alignment : null);
    }

    @Override
    public int spacing(Density density) {
        return this.arrangement.spacing(density);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] positions) {
        this.arrangement.arrange(density, totalSize, sizes, direction, positions);
    }

    @Override
    public boolean isVertical() {
        return this.arrangement.isVertical();
    }
}
