package unnamed;

/** Holds a context (or what a provider needs from it) for the objects built later from it. */
public class ContextHolder {
    public final Object value;

    public ContextHolder(Object value) {
        this.value = value;
    }
}
