/*
 * One three-argument composable lambda whose behaviour is picked by kind. Kind 0 builds a modifier
 * from a remembered interaction state, the consumed indication, a label and a click handler. Kind
 * 1 checks and draws a labelled item. Kind 2 builds a modifier from an animated border state. Any
 * other kind builds a scrollbar drag modifier. The constructors fix kind, arg, flag and payload,
 * and invoke2 casts arg and payload to the types its branch expects, so a mismatched kind and
 * argument pairing fails with ClassCastException. Branches 0, 2 and the default wrap their work in
 * a composer group they close before returning.
 */
package unnamed;

public final class ComposeLambda2 extends LambdaBase implements TernaryFunction {
    /**
     * Selects the invoke2 branch: 0, 1, 2, or any other value for the scrollbar branch.
     */
    public final int kind;
    /**
     * A label String for kind 0, a SwitchedLambda2 label provider for kind 1, a ServiceProvider
     * for kind 2, and a ScrollbarState otherwise.
     */
    public final Object arg;
    /**
     * Passed to androidx.compose.foundation.a.c for kind 0, to LabeledItem.draw for kind 1 and as
     * animateBorder's first argument for kind 2; in the scrollbar branch it is ANDed with a
     * non-zero offset check.
     */
    public final boolean flag;
    /**
     * An ApiProvider click handler for kinds 0 and 1, FieldColors for kind 2, and a ClickableState
     * for the scrollbar branch.
     */
    public final Object payload;

    /**
     * Accepts any kind, so arg and payload must match the casts in that kind's branch of invoke2.
     */
    public ComposeLambda2(int kind, Object arg, Object payload, boolean flag) {
        super(3);
        this.kind = kind;
        this.arg = arg;
        this.flag = flag;
        this.payload = payload;
    }

    public ComposeLambda2(final String label, final boolean flag, final ApiProvider onClick) {
        super(3);
        this.kind = 0;
        this.flag = flag;
        this.arg = label;
        this.payload = onClick;
    }

    public ComposeLambda2(SwitchedLambda2 labelProvider, boolean flag, ApiProvider onClick) {
        super(3);
        this.kind = 1;
        this.arg = labelProvider;
        this.flag = flag;
        this.payload = onClick;
    }

    @Override
    public final Object invoke2(Object first, Object second, Object third) {
        int kind = this.kind;
        ClickableState interactionSource = null;
        Object result = null;
        // Value that rememberedValue returns for an empty slot; a slot equal to it is filled the
        // first time the code runs.
        EmptyMarker empty = ComposerConstants.EMPTY;
        Object payload = this.payload;
        Object arg = this.arg;
        switch (kind) {
            case 0: {
                ComposerEngine engine = (ComposerEngine) second;
                engine.startGroup(-756081143);
                IndicationSource indication = (IndicationSource) engine.consume(androidx.compose.foundation.d.a);
                // With a NodeIndication, interactionSource stays null. Any other indication gets a
                // ClickableState held in a slot and created only while that slot is empty. The two
                // paths use different group keys, so that slot exists only on the second path.
                if (indication instanceof NodeIndication) {
                    engine.startGroup(617140216);
                    engine.endGroup(false);
                } else {
                    engine.startGroup(617248189);
                    Object remembered = engine.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ClickableState();
                        engine.updateRememberedValue(remembered);
                    }
                    interactionSource = (ClickableState) remembered;
                    result = interactionSource;
                    engine.endGroup(false);
                }
                String label = (String) arg;
                ApiProvider onClick = (ApiProvider) payload;
                ModifierChain modifier = androidx.compose.foundation.a.c(EmptyModifier.INSTANCE, interactionSource, indication, flag, label, null, onClick);
                engine.endGroup(false);
                return modifier;
            }
            case 1: {
                int changedBit = 4;
                ContentScope contentScope = (ContentScope) first;
                ComposerApi composer = (ComposerApi) second;
                int changed = ((Number) third).intValue();
                // If the caller left the content-scope bits (mask 6) at zero, the composer is
                // asked: 4 is ORed in when the scope changed, 2 when it did not.
                if ((changed & 6) == 0) {
                    changed |= !((ComposerEngine) composer).changed(contentScope) ? 2 : changedBit;
                }
                ComposerEngine engine;
                // Skips only when changed & 0x13 equals 18, meaning bits 1 and 4 are set and bit 0
                // is clear, and the composer is skipping. Example: changed 0x10 with an unchanged
                // scope becomes 0x12, and 0x12 & 0x13 = 18, so the body is skipped.
                if ((changed & 0x13) == 18 && (engine = (ComposerEngine) composer).isSkipping()) {
                    engine.skipToGroupEnd();
                } else {
                    String label = (String) ((SwitchedLambda2) arg).invoke(composer, 0);
                    // A blank label reports an illegal state through ErrorFilter and returns null
                    // without drawing.
                    if (TextChecks.isBlank(label)) {
                        ErrorFilter.illegalState("Label must not be blank");
                        return result;
                    }
                    ApiProvider onClick = (ApiProvider) payload;
                    // Moves bits 1 to 3 of changed into bits 7 to 9 for draw; e.g. changed 4 gives
                    // 4 << 6 = 256, and 256 & 0x380 = 256.
                    LabeledItem.draw(label, flag, contentScope, onClick, composer, changed << 6 & 0x380);
                }
                result = VoidResult.INSTANCE;
                return result;
            }
            case 2: {
                ComposerEngine engine = (ComposerEngine) second;
                engine.startGroup(-891038934);
                // Collects the provider's state as a Boolean and passes it, together with flag and
                // the colours, to animateBorder with the values 2.0F and 1.0F.
                boolean collected = (Boolean) StateCollectors.collect((ServiceProvider) arg, engine, 0).getValue();
                FieldColors colors = (FieldColors) payload;
                LazyHolder borderState = FieldBorders.animateBorder(flag, collected, colors, 2.0F, 1.0F, engine, 0);
                StateLambda drawBlock = new StateLambda(borderState, 4);
                ModifierChain modifier = androidx.compose.ui.draw.a.c(EmptyModifier.INSTANCE, drawBlock);
                engine.endGroup(false);
                return modifier;
            }
            default: {
                ScrollbarState state = (ScrollbarState) arg;
                ComposerEngine engine = (ComposerEngine) second;
                engine.startGroup(805428266);
                int rtl = engine.consume(LocalValues.LAYOUT_DIRECTION) == LayoutDirectionKind.Rtl ? 1 : 0;
                // True for a vertical orientation, and for a horizontal one only when the layout
                // direction is not Rtl; e.g. horizontal with Rtl gives false.
                boolean reverseDirection = (OrientationKind) state.orientationState.getValue() == OrientationKind.Vertical || rtl == 0;
                boolean stateChanged = engine.changed(state);
                Object remembered = engine.rememberedValue();
                // Rebuilds the LambdaRef when state changes or on the first pass, so it wraps the
                // current ScrollbarState.
                if (stateChanged || remembered == empty) {
                    remembered = new LambdaRef(23, state);
                    engine.updateRememberedValue(remembered);
                }
                LazyHolder latest = ComposeHelpersKt.rememberAndUpdate((Callback) remembered, engine);
                Object rememberedScrollable = engine.rememberedValue();
                // The scrollable is created only once and reaches the callback through the latest
                // holder, never holding the callback itself.
                if (rememberedScrollable == empty) {
                    StateLambda consumer = new StateLambda(latest, 3);
                    ScrollableStateImpl scrollable = new ScrollableStateImpl(consumer);
                    engine.updateRememberedValue(scrollable);
                    rememberedScrollable = scrollable;
                }
                ScrollableStateApi scrollableState = (ScrollableStateApi) rememberedScrollable;
                // The non-short-circuit | makes both changed() calls run on every pass, so the
                // composer sees the same sequence of checks whichever input changed.
                boolean inputsChanged = engine.changed(scrollableState) | engine.changed(state);
                Object rememberedHandler = engine.rememberedValue();
                if (inputsChanged || rememberedHandler == empty) {
                    rememberedHandler = new ScrollbarDragHandler(scrollableState, state);
                    engine.updateRememberedValue(rememberedHandler);
                }
                ScrollbarDragHandler dragHandler = (ScrollbarDragHandler) rememberedHandler;
                OrientationKind orientation = (OrientationKind) state.orientationState.getValue();
                // Enabled only when flag is true and the offset state's current value is non-zero;
                // e.g. offset 0.0F disables it even with flag set.
                boolean enabled = flag && state.offsetState.currentValue() != 0.0F;
                ClickableState source = (ClickableState) payload;
                ModifierChain modifier = androidx.compose.foundation.gestures.a.b(EmptyModifier.INSTANCE, dragHandler, orientation, null, enabled, reverseDirection, null, source, null);
                engine.endGroup(false);
                return modifier;
            }
        }
    }
}
