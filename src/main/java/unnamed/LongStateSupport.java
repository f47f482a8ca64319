package unnamed;

/**
 * What mutableLongStateOf reads before it builds the state (CallScreenKt reads marker before its
 * CallTimer): the class's load, the value itself is not used.
 */
public final class LongStateSupport {
    public static final int marker = 0;

    private LongStateSupport() {
    }
}
