package unnamed;

/**
 * The state of a finished operation; FailureResult is its failed form.
 */
public abstract class ResultState {
}
