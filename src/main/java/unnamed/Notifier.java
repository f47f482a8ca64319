package unnamed;

/** Passes table invalidations on to other instances of the database; flush sends what is pending. */
public interface Notifier {
    void flush();
}
