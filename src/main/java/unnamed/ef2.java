package unnamed;

/**
 * An entry of a TimeIndex, under its R8 name.
 */
public class ef2 {
    /** A new builder of an immutable list. */
    public static FrameBuilder p() {
        return new FrameBuilder();
    }
}
