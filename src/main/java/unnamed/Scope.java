package unnamed;

/** A holder of the value a background block runs on. */
public class Scope {
    public final Object value;

    public Scope(Object value) {
        this.value = value;
    }
}
