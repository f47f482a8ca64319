package unnamed;

/** A node that hosts a gesture controller, reached through its holder (the holder may change controller). */
public class GestureHost {
    public final Holder controllerHolder = new Holder();

    /** Holds the host's current gesture controller. */
    public static final class Holder {
        public GestureController controller;
    }
}
