package unnamed;

/** A value to hand to a paged source's dispatcher on its thread. */
public final class PagedSourceTask {
    public final Object source;
    public final Object value;

    public PagedSourceTask(Object source, Object value) {
        this.source = source;
        this.value = value;
    }
}
