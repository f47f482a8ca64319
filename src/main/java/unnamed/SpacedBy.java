package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Arrangement.spacedBy(space, rtlMirrored, alignment) under the name SpacedBy: children placed with
 * space dp between neighbours (a SpacedArrangement, like SpacingSpec).
 */
public final class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, boolean rtlMirrored, Object alignment) {
        super(space, rtlMirrored, alignment instanceof Function2 ? (Function2) alignment : null);
    }
}
