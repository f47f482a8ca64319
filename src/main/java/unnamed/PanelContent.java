package unnamed;

/** A composable that shows a panel for the given state (the restart lambda SwitchedLambda kind 6 calls it again). */
public interface PanelContent {
    void show(PanelState state, Composer composer, int changed);
}
