package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The shared listener list: writers build a new list under lock and swap it in, so readers may
 * take the current list without locking.
 */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static volatile List listeners = Collections.emptyList();

    /** Takes a listener out: a new list without it is built under lock and swapped in. */
    public void remove(Object listener) {
        synchronized (lock) {
            List updated = new java.util.ArrayList(listeners);
            updated.remove(listener);
            listeners = updated;
        }
    }
}
