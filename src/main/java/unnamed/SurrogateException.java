package unnamed;

/** Thrown when a string to encode as UTF-8 holds a surrogate without its pair. */
public class SurrogateException extends IllegalArgumentException {
    public SurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
