/*
 * Holds one static atomic long, starting at zero and shared by every user of this class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdCounter {
    public static final AtomicLong counter = new AtomicLong();
}
