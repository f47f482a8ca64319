package unnamed;

public final class ToggleStateObserver extends ModifierNode implements LocalConsumerNode, FocusPropertiesNode {
    // Focusable only when the input mode is not touch
    @Override
    public final void applyFocusProperties(FocusProperties toggleState) {
        // Reads the current input mode on every query. A value of 1 disables focus, and any other
        // value enables it.
        toggleState.setCanFocus(!(((InputMode) ((InputModeHolder) (InputModeSource) NodeLocals.currentValueOf(this, LocalKeys.inputModeManager)).state.getValue()).value == 1));
    }
}
