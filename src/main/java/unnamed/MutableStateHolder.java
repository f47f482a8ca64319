package unnamed;

/**
 * A MutableStateFlow as the Java code writes to it: updateState(expected, value) sets the value,
 * unconditionally when expected is null (the library's StateFlowImpl.updateState). ConnectionState
 * implements it.
 */
public interface MutableStateHolder {
    void updateState(Object expected, Object value);
}
