package unnamed;

/** The value a background block runs on (see Scope). */
public interface Value {
}
