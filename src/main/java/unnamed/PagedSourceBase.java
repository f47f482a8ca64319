package unnamed;

/** The base of the paged sources: dispatcher takes the values they hand on. */
public abstract class PagedSourceBase {
    /** Takes a value on the source's thread. */
    public interface Dispatcher {
        void dispatch(Object value);
    }

    public Dispatcher dispatcher;
}
