package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Lazy list contents (LazyListScope receivers) by kind. Kind 26 is the preview screen's list: the
 * section's rows and the spacers between them (PreviewContentLambda 0 to 8, each given a plain
 * scope of its own).
 */
public final class SelectorCallback implements Callback {
    public final int kind;

    public SelectorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        LazyListScope scope = (LazyListScope) arg;
        for (int variant = 0; variant <= 8; variant++) {
            PreviewContentLambda row = new PreviewContentLambda(variant);
            Function3<Object, Object, Object, Object> item = (itemScope, composer, changed) -> row.invoke(new TransitionPair(), composer, changed);
            LazyListScope.item(scope, null, item, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
