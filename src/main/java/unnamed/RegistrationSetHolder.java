package unnamed;

/** The holder of the shared registration set: v holds the current ordered set (a PersistentOrderedSet), empty at first. */
public final class RegistrationSetHolder {
    public static final AtomicRef v = new AtomicRef(PersistentOrderedSet.d);

    private RegistrationSetHolder() {
    }
}
