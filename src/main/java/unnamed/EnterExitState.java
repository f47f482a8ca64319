package unnamed;

/**
 * Another name of TransitionState (an enter/exit transition's PreEnter, Visible, PostExit), under
 * which the switch maps read its constants and values.
 */
public final class EnterExitState {
    public static final TransitionState PreEnter = TransitionState.PreEnter;
    public static final TransitionState Visible = TransitionState.Visible;
    public static final TransitionState PostExit = TransitionState.PostExit;

    private EnterExitState() {
    }

    public static TransitionState[] values() {
        return TransitionState.values();
    }
}
