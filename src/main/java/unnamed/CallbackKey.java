package unnamed;

/** The value a CallbackRunner hands to each of its callbacks when it dispatches. */
public interface CallbackKey {
}
