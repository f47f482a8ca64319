package androidx.compose.foundation.layout;

import unnamed.Callback;
import unnamed.Density;
import unnamed.FractionValue;
import unnamed.LayoutDirection;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement;

/** Modifier.offset { IntOffset }: moves the content by the pixel offset the block gives for the layout's density. */
public final class OffsetKt {
    private OffsetKt() {
    }

    /** An offset on an empty modifier; offset gets the density and returns a FractionValue (packed x, y pixels). */
    public static Modifier offset(Callback offset) {
        return ModifierCompanion.INSTANCE.then(new OffsetBlockElement(offset));
    }

    /** The element of offset { }: asks the block at each layout, so the offset follows the block's values. */
    static final class OffsetBlockElement extends ModifierElement {
        final Callback block;

        OffsetBlockElement(Callback block) {
            this.block = block;
        }

        @Override
        public long innerOffset(Density density, int width, int height, int innerWidth, int innerHeight, LayoutDirection direction) {
            return ((FractionValue) this.block.invoke(density)).packedValue;
        }
    }
}
