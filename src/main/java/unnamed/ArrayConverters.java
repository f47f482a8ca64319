package unnamed;

import java.util.AbstractList;

/**
 * A list that no longer changes (Guava's ImmutableList; BuiltList is the one ListBuilder makes),
 * with the array helpers R8 merged into its statics.
 */
public abstract class ArrayConverters extends AbstractList<Object> {
    ArrayConverters() {
    }

    /** A new builder of a list that no longer changes. */
    public static ListBuilder builder() {
        return new ListBuilder();
    }

    /** The gradient spec with no colours, which reads as no brush (GradientSpec.DEFAULT). */
    public static final GradientSpec converter = GradientSpec.DEFAULT;

    /** The stop positions of a gradient, or evenly spread stops when it names none. */
    public static float[] createStops(GradientSpec spec) {
        if (spec.stops != null) {
            return spec.stops;
        }
        int n = spec.colors.length;
        float[] stops = new float[n];
        for (int i = 0; i < n; i++) {
            stops[i] = n == 1 ? 0.0f : i / (float) (n - 1);
        }
        return stops;
    }
}
