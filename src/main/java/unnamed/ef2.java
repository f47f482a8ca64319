package unnamed;

/**
 * An entry of a TimeIndex, under its R8 name.
 */
public class ef2 {
    /** The shared iterator of the empty immutable list. */
    public static final java.util.ListIterator<Object> b = java.util.Collections.emptyListIterator();

    /** A new builder of an immutable list. */
    public static FrameBuilder p() {
        return new FrameBuilder();
    }
}
