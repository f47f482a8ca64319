package unnamed;

public final class StatusException extends Exception {
    public final Locale2 status;

    public StatusException(Throwable cause, Locale2 status) {
        super(cause);
        this.status = status;
    }
}
