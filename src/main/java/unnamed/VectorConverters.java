package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

/**
 * The converters of animated values to their vector form (Compose's VectorConverter for Float and
 * Dp): a float or a Dp becomes a one-component vector. a is the float converter under its R8 name.
 */
public final class VectorConverters {
    public static final VectorConverter floatConverter = new VectorConverter(value -> new AnimationVector1D(((Number) value).floatValue()));
    public static final VectorConverter dpConverter = new VectorConverter(value -> new AnimationVector1D(((Dp) value).a));
    public static final VectorConverter a = floatConverter;

    private VectorConverters() {
    }
}
