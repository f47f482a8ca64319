package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Weights of a column's children (ColumnScope.weight): fill() takes all leftover height (weight 1, fill). */
public final class ColumnWeights {
    private ColumnWeights() {
    }

    public static Modifier fill() {
        return new LayoutWeightElement(1.0F, true);
    }
}
