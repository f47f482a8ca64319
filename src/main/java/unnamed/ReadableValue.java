package unnamed;

/** A holder whose current value can be read (the value of a state flow). */
public interface ReadableValue {
    Object getValue();
}
