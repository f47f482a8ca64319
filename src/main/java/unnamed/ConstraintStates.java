package unnamed;

/** mutableIntStateOf (see IntStates) under the name the navigation bar item calls. */
public final class ConstraintStates {

    private ConstraintStates() {
    }

    public static MutableIntState create(int value) {
        return IntStates.mutableIntStateOf(value);
    }
}
