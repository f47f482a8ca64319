package unnamed;

/** A remember observer as recorded in a composition's slots, wrapped so that it can be found again. */
public final class RememberObserverHolder {
    public final RememberObserver wrapped;

    public RememberObserverHolder(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
