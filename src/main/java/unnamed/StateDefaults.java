package unnamed;

/** The first value of the switch state of ComposeScreenLambda case 12, under the name that case reads it by: off. */
public final class StateDefaults {
    public static final Boolean NeverEqual = Boolean.FALSE;

    private StateDefaults() {
    }
}
