package unnamed;

/** Thrown when a string to be encoded as UTF-8 holds a surrogate char without its other half. */
public class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
