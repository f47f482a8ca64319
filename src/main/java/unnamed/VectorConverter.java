package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converts animated values to animation vectors (Frame). Also a SpringConfig, the name the
 * magnifier's animated position takes its converter by (MotionDefaults.spring).
 */
public class VectorConverter implements SpringConfig {
    public final Function1 convertToVector;

    public VectorConverter(Function1 convertToVector) {
        this.convertToVector = convertToVector;
    }
}
