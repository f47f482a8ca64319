package unnamed;

/** Gives the value stored under a name, or null when there is none. */
public interface NamedValueSource {
    Object lookup(String name);
}
