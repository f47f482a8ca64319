package unnamed;

/** Reads the value of a StateSource (SwitchLambda3 kind 11). */
public final class StateReader {
    private StateReader() {
    }

    public static Object read(StateSource source) {
        return source.get();
    }
}
