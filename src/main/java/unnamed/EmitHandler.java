package unnamed;

/** Hands a value on to its consumer. */
public interface EmitHandler {
    void emit(Object value);
}
