package unnamed;

/** rememberSaveable under the name the pager and style states call (the behaviour is SaveableState's). */
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Function0Type init, Composer composer, int changed, int defaults) {
        return SaveableState.rememberSaveable(inputs, saver, init::invoke, composer, changed, defaults);
    }
}
