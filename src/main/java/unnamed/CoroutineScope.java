/*
 * Declares a single-method receiver that takes each emitted value together with a continuation.
 */
package unnamed;

interface SuspendCollector {
    Object emit(Object value, CoroutineContinuation continuation);
}
