package unnamed;

/**
 * Single-method function from float to float, avoiding boxing.
 */
public interface FloatTransform {
    /**
     * Transform the given {@code float}
     *
     * @param value The function parameter
     * @return The result of the function
     */
    float transform(float value);

    /** As a scroll scope: scrolls by pixels (the transform) and returns the distance consumed. */
    default float scrollBy(float pixels) {
        return transform(pixels);
    }

    /** The transform under its other name (a scroll scope's scrollBy as an animation step calls it). */
    default float apply(float value) {
        return transform(value);
    }
}
