package unnamed;

/**
 * Merged click lambdas that write one state: kind 7 opens the media viewer at the fourth image
 * (the "+N" cell), kind 8 closes the viewer, kind 28 opens or closes the PRIVACY settings section.
 */
public final class StateAction implements ApiProvider {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                state.setValue(Integer.valueOf(3));
                break;
            case 8:
                state.setValue(null);
                break;
            case 28:
                SettingsNavigation.navigateTo(state, SettingsSection.PRIVACY);
                break;
            default:
                throw new IllegalStateException("No state action of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
