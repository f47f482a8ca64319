/*
 * Handles one gesture between two Float values, given a transform, callback and continuation.
 */
package unnamed;

public interface GestureHandler {
    Object handleGesture(FloatTransform transform, Float from, Float to, Callback callback, ContinuationHandle continuation);
}
