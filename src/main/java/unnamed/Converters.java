package unnamed;

/** The animation value converters (VectorConverters) under the name the card button reads. */
public final class Converters {
    public static final VectorConverter dpConverter = VectorConverters.dpConverter;

    private Converters() {
    }
}
