package unnamed;

/**
 * An R8-merged two-argument lambda class: new SwitchedLambda2(kind, capture), kind picks the body.
 * 2: AnimatedContent's dispose test (current and target state both PostExit), capturing the exit
 * transition; 5: one fold step of ModifierInflater.resolveComposed (acc then element, a composed
 * element replaced by what its factory builds), capturing the composer; 17: a toggle's background
 * content (composer, changed), capturing the thumb offset state.
 */
public final class SwitchedLambda2 extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final Object capture;

    public SwitchedLambda2(int kind, Object capture) {
        super(2);
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 2:
                return first == TransitionState.PostExit && second == TransitionState.PostExit;
            case 5: {
                Modifier acc = (Modifier) first;
                Modifier element = (Modifier) second;
                if (element instanceof ComposedElement) {
                    Composer composer = (Composer) this.capture;
                    Object built = ((ComposedElement) element).factory.invoke(ModifierCompanion.INSTANCE, composer, Integer.valueOf(0));
                    element = ModifierInflater.resolveComposed(composer, (Modifier) built);
                }
                return acc.then(element);
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = ((Number) second).intValue();
                // The background layer has no node of its own here; a skipping composer passes it.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SwitchedLambda2 kind " + this.kind);
        }
    }
}
