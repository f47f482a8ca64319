package unnamed;

/** The invite hint's tap (SwitchLambda's last case): hands the spec to the callback. */
public final class SpecCallbackAction implements ApiProvider {
    public final Callback callback;
    public final ActionSpec spec;

    public SpecCallbackAction(Callback callback, ActionSpec spec) {
        this.callback = callback;
        this.spec = spec;
    }

    @Override
    public Object invoke() {
        return this.callback.invoke(this.spec);
    }
}
