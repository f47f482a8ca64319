package unnamed;

/**
 * rememberSaveable: a value created by init and remembered while the inputs stay equal. No
 * saved-state registry is provided to the composition, so the saver is not consulted.
 */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, ApiProvider init, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composerImpl.changed(input);
        }
        Object value = composerImpl.rememberedValue();
        if (inputsChanged || value == ComposerConstants.EMPTY) {
            value = init.invoke();
            composerImpl.updateRememberedValue(value);
        }
        return value;
    }
}
