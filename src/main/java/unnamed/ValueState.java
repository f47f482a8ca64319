package unnamed;

/** Another name of a mutable state, with a type parameter for the Kotlin files; see ObservedState. */
public interface ValueState<T> extends yf3, RangeState, MutableLazyHolder, ConsumerReceiver, ScreenController {
}
