package unnamed;

/**
 * The saved state with no super state (AbsSavedState.EMPTY_STATE).
 */
public final class EmptyState2 extends SavedState {
    public static final EmptyState2 INSTANCE = new EmptyState2();

    private EmptyState2() {
        super((android.os.Parcelable) null);
    }
}
