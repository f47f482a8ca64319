package unnamed;

import kotlin.jvm.functions.Function2;

/** A spaced arrangement (SpacedArrangement: space between neighbours, mirroring, group alignment) under the name SpacingSpec. */
public final class SpacingSpec implements VerticalArrangement {
    final SpacedArrangement arrangement;

    public SpacingSpec(float space, boolean rtlMirrored, Function2 alignment) {
        this.arrangement = new SpacedArrangement(space, rtlMirrored, alignment);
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
