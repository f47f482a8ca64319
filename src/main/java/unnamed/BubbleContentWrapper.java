package unnamed;

/**
 * The bubble of a message row as the content of MessageActionBox: composes the wrapped bubble
 * (kind 0 a location bubble, 1 a message bubble; both are composed the same way).
 */
public final class BubbleContentWrapper implements BinaryFunction {
    public final ComposableCall bubble;
    public final int kind;

    public BubbleContentWrapper(ComposableCall bubble, int kind) {
        this.bubble = bubble;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.bubble.invoke(composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
