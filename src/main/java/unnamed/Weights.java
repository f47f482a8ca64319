package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Modifier.weight(1f) of a row or column child (the share left after the other children, filled). */
public final class Weights {

    private Weights() {
    }

    public static Modifier fillWeight() {
        return new LayoutWeightElement(1.0f, true);
    }
}
