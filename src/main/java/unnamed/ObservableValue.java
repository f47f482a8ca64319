package unnamed;

/**
 * Another name of a mutable state, with a type parameter for the Kotlin files (MutableValue is a
 * subtype); see ObservedState. It extends the runtime's MutableState with that parameter, so the
 * Kotlin files read its value as T.
 */
public interface ObservableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
