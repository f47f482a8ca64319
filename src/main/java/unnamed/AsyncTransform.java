package unnamed;

/** Turns an input into a future result (Guava AsyncFunction). */
public interface AsyncTransform {
    PendingResult apply(Object input);
}
