/*
 * A State that holds the Throwable behind a failure and passes Integer.MAX_VALUE to State.
 */
package unnamed;

public final class FailureState extends State {
    public final Throwable cause;

    public FailureState(Throwable cause) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
