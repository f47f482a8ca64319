/*
 * Composes the content for one target state inside an animated content transition, as a
 * two-argument composable lambda taking a composer and an int of flags. It remembers, across
 * recompositions, several values: the transition built by the content factory, the exit spec, a
 * modifier that tracks whether this state is the current target, a size-layout lambda, a predicate
 * that matches the target state, and a lambda that depends on the exit spec. It then passes all of
 * these, with the wrapped content, to the animation library's call. Compose's slot table is
 * positional, so the order of the rememberedValue reads must stay the same on every pass.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedContentLambda extends LambdaBase implements BinaryFunction {

    public final StateTransition transition;
    public final Object targetState;
    public final Callback contentFactory;
    public final ContentTransitionScope decoration;
    public final ObservableStateList scopeState;
    public final ComposeLambdaWrapper contentBlock;

    public AnimatedContentLambda(StateTransition transition, Object targetState, Callback coordinateTransform, ContentTransitionScope scope, ObservableStateList block, ComposeLambdaWrapper wrapper) {
        super(2);
        this.transition = transition;
        this.targetState = targetState;
        this.contentFactory = coordinateTransform;
        this.decoration = scope;
        this.scopeState = block;
        this.contentBlock = wrapper;
    }

    @Override
    public final Object invoke(Object composer, Object version) {
        Composer unsafeComposer = (Composer) composer;
        int snapshotVersion = ((Number) version).intValue();
        // When the low two bits of the second argument equal 2 and the composer reports skipping,
        // the whole group is skipped and none of the values below are touched.
        if ((snapshotVersion & 3) == 2) {
            ComposerImpl applier = (ComposerImpl) unsafeComposer;
            if (applier.getSkipping()) {
                applier.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composer_2 = (ComposerImpl) unsafeComposer;
        Object layoutDirection = composer_2.rememberedValue();
        Callback extra = this.contentFactory;
        ContentTransitionScope decoration = this.decoration;
        Object empty = ComposerConstants.EMPTY;
        // The transition is built from the factory only on first composition; later passes reuse
        // the remembered one.
        if (layoutDirection == empty) {
            layoutDirection = (ContentTransition) extra.invoke(decoration);
            composer_2.updateRememberedValue(layoutDirection);
        }
        ContentTransition scopeHolder = (ContentTransition) layoutDirection;
        StateTransition transition = this.transition;
        boolean targetChanged = composer_2.changed(ComposeEquals.areEqual(transition.getSegment().getTargetState(), this.targetState));
        Object value = composer_2.rememberedValue();
        // The exit spec is recomputed whenever the result of the target comparison changes. While
        // this state is the segment's target it uses ExitSpec.NONE; otherwise it uses the exit of
        // a freshly built transition.
        if (targetChanged || value == empty) {
            value = ComposeEquals.areEqual(transition.getSegment().getTargetState(), this.targetState) ? ExitSpec.NONE : ((ContentTransition) extra.invoke(decoration)).exit;
            composer_2.updateRememberedValue(value);
        }
        ExitSpec exitTransition = (ExitSpec) value;
        Object value_2 = composer_2.rememberedValue();
        if (value_2 == empty) {
            // Created once; its flag is overwritten on every pass below, so the value given here
            // only seeds it.
            value_2 = new TargetStateModifier(ComposeEquals.areEqual(this.targetState, this.transition.targetState.getValue()));
            composer_2.updateRememberedValue(value_2);
        }
        TargetStateModifier visibility = (TargetStateModifier) value_2;
        EnterSpec transitionSpec = scopeHolder.enter;
        boolean placementSpec = composer_2.changedInstance(scopeHolder);
        Object value_3 = composer_2.rememberedValue();
        if (placementSpec || value_3 == empty) {
            value_3 = new TransitionLayoutLambda(0, scopeHolder);
            composer_2.updateRememberedValue(value_3);
        }
        TernaryFunction sizeAnimation = (TernaryFunction) value_3;
        ModifierChain override = androidx.compose.ui.layout.a.b(ModifierCompanion.INSTANCE, sizeAnimation);
        // Refreshed on each pass so the remembered modifier follows the transition's current
        // target state.
        visibility.isTarget.setValue(ComposeEquals.areEqual(this.targetState, this.transition.targetState.getValue()));
        ModifierChain scope = override.then(visibility);
        // The match lambda is rebuilt only when a different target-state instance arrives.
        boolean targetStateChanged = composer_2.changedInstance(this.targetState);
        Object content = composer_2.rememberedValue();
        if (targetStateChanged || content == empty) {
            content = new TargetMatchLambda(0, this.targetState);
            composer_2.updateRememberedValue(content);
        }
        Callback labelExpression = (Callback) content;
        // Rebuilt whenever the exit spec differs from the one recorded on the previous pass.
        boolean subcomposer = composer_2.changed(exitTransition);
        Object subcomposerKey = composer_2.rememberedValue();
        if (subcomposer || subcomposerKey == empty) {
            subcomposerKey = new SwitchedLambda2(2, exitTransition);
            composer_2.updateRememberedValue(subcomposerKey);
        }
        BinaryFunction contentModifier = (BinaryFunction) subcomposerKey;
        ComposeLambdaWrapper parentScope = MediaGalleryKt.rememberFlingHolder(-616195562, new VisibleContentLambda(this.scopeState, this.targetState, decoration, this.contentBlock, 0), composer_2);
        // Hands over the transition, match predicate, modifier chain, enter and exit specs, exit
        // lambda and wrapped content; the last int is passed along unchanged.
        androidx.compose.animation.a.a(transition, labelExpression, scope, transitionSpec, exitTransition, contentModifier, parentScope, composer_2, 12582912);
        return Unit.INSTANCE;
    }
}
