package unnamed;

/** Thrown when an image request has no data to load (Coil's NullRequestDataException). */
public class MissingDataException extends RuntimeException {
    public MissingDataException() {
        super("The request's data is null.");
    }
}
