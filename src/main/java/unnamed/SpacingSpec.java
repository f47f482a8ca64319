package unnamed;

import kotlin.jvm.functions.Function2;

/** A spaced arrangement (SpacedArrangement: space between neighbours, mirroring, group alignment) under the name SpacingSpec. */
public final class SpacingSpec extends SpacedArrangement {
    public SpacingSpec(float space, boolean rtlMirrored, Function2 alignment) {
        super(space, rtlMirrored, alignment);
    }
}
