package unnamed;

/** The receiver a touch router hands events on to. */
public interface TouchTarget {
}
