package unnamed;

public final class StatusException extends Exception {
    public final Locale2 status;
    /** The same status, under the name a video sink error's readers use for the format it concerns. */
    public final Locale2 detail;

    public StatusException(Throwable cause, Locale2 status) {
        super(cause);
        this.status = status;
        this.detail = status;
    }
}
