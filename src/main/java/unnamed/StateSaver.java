package unnamed;

/** A Saver of rememberSaveable: turns a state into a saveable value and back. */
public interface StateSaver {
    Object save(Object value);

    Object restore(Object saved);
}
