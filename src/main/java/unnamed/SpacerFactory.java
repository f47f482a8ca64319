package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** A layout scope under the name some files declare a box's or a column's content receiver by; BoxScope and ColumnScope are ones. */
public interface SpacerFactory {

    /** A spacer's modifier that takes the rest of its row or column (weight 1). */
    static ModifierChain spacerModifier() {
        return ModifierCompanion.INSTANCE.then(new LayoutWeightElement(1.0f, true));
    }
}
