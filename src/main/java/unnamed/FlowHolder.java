package unnamed;

/**
 * A value a lambda or a suspended collection can change for its owner (Kotlin's Ref.ObjectRef): a
 * state machine's current data, a collection's local job slot, a gesture's selected change. ValueRef
 * is its subclass under another name.
 */
public class FlowHolder<T> implements JobRef {
    public T value;

    /** The slot as a collection's job reference (JobRef): the same value. */
    @Override
    public Object getJob() {
        return this.value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setJob(Object job) {
        this.value = (T) job;
    }
}
