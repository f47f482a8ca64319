package unnamed;

/** The single object whose class BeginFlagHolder initializes before it computes its flag. */
public final class BeginFlagState {
    public static final BeginFlagState INSTANCE = new BeginFlagState();

    private BeginFlagState() {
    }
}
