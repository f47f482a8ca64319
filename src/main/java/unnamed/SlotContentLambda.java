package unnamed;

import kotlin.Unit;

/**
 * Composable lambdas over a state holding content, by kind; kind 3 (a popup's content) composes the
 * content the state holds now.
 */
public final class SlotContentLambda implements BinaryFunction {
    public final SlotContent content;
    public final int kind;

    public SlotContentLambda(SlotContent content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && ((ComposerImpl) c).isSkipping()) {
            ((ComposerImpl) c).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ((kotlin.jvm.functions.Function2) this.content.getValue()).invoke(c, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
