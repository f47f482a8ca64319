package unnamed;

/** The receiver that event and property lambdas are handed. */
public interface EventTarget {
}
