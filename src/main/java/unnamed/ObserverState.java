package unnamed;

/** A value waiting to be handed to the subject that observers watch (set on the main thread). */
public final class ObserverState {
    /** What takes the new value. */
    public interface Subject {
        void update(Object value);
    }

    public final Subject subject;
    public final Object value;

    public ObserverState(Subject subject, Object value) {
        this.subject = subject;
        this.value = value;
    }
}
