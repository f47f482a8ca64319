package unnamed;

/** The outcome passed along with a value to a ResultCallback. */
public class CallbackResult {
}
