package unnamed;

/**
 * Merged click lambdas that write one state: kind 7 opens the media viewer at the fourth image
 * (the "+N" cell), kind 8 closes the viewer (or, made with a launcher, is the group photo sheet's gallery entry), kind 28 opens or closes the PRIVACY settings section.
 */
public final class StateAction implements ApiProvider {
    public final MutableState state;
    public final int kind;

    /** Kind 8 of the group photo sheet: its gallery entry, which closes the sheet (state) and opens the system picker for an image. */
    public Navigator launcher;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public StateAction(Navigator launcher, int kind, MutableState state) {
        this(state, kind);
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                state.setValue(Integer.valueOf(3));
                break;
            case 8:
                if (launcher != null) {
                    state.setValue(Boolean.FALSE);
                    LauncherFactory.launch(launcher, "image/*");
                } else {
                    state.setValue(null);
                }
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
