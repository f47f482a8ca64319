package unnamed;

/** A per-thread value slot (java.lang.ThreadLocal). */
public final class ThreadLocalSlot extends ThreadLocal<Object> {
}
