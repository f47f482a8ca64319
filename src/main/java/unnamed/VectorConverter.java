package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converts animated values to animation vectors (Frame).
 */
public class VectorConverter {
    public final Function1 convertToVector;

    public VectorConverter(Function1 convertToVector) {
        this.convertToVector = convertToVector;
    }
}
