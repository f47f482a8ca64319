package unnamed;

/**
 * FocusState under the name the focus switch tables read it by: its constants and values(), so
 * that a table indexed by these ordinals serves a switch over FocusState.
 */
public final class FocusStatus {
    public static final FocusState Active = FocusState.Active;
    public static final FocusState ActiveParent = FocusState.ActiveParent;
    public static final FocusState Captured = FocusState.Captured;
    public static final FocusState Inactive = FocusState.Inactive;

    private FocusStatus() {
    }

    public static FocusState[] values() {
        return FocusState.values();
    }
}
