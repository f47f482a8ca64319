package unnamed;

/** The value a finished click handler returns (it stands for no result, as kotlin.Unit does). */
public final class Completion {
    public static final Completion instance = new Completion();

    private Completion() {
    }
}
