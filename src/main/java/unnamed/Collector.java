package unnamed;

/** A receiver of emitted values in the compiled form: emit(value, continuation). */
public abstract class Collector {
    /** Values handed to the collector to keep (DisposableAction2 kind 5 adds its resource here). */
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public abstract Object emit(Object value, Object continuation);
}
