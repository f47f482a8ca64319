package unnamed;

/**
 * A two-field dialog's confirm action (kind 1): hands the current values of the two field states
 * to the dialog's callback.
 */
public final class CompositionLambda implements ApiProvider {
    public final kotlin.jvm.functions.Function2 callback;
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public CompositionLambda(kotlin.jvm.functions.Function2 callback, MutableState first, MutableState second, int kind) {
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.first.getValue(), this.second.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
