package unnamed;

/**
 * Content lambdas showing a text; kind 1: ShowLabel's label (the value as a Text with the default
 * style), called with (scope, composer, changed).
 */
public final class LabelContentLambda implements TernaryFunction {
    public final String value;
    public final int kind;

    public LabelContentLambda(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if ((flags & 0x51) == 0x10 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposable.Text(this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
