package unnamed;

/** A receiver of emitted values in the compiled form: emit(value, continuation). */
public abstract class Collector {
    public abstract Object emit(Object value, Object continuation);
}
