/*
 * Packs nine three-argument lambda bodies into one class: the tag set at construction picks one in
 * invoke2, and the two captured fields supply its extra inputs. The bodies cover a
 * measure-and-layout step, several modifier builders that keep state in the composer's remembered
 * slots, rendering a rebuilt content list, forwarding participant positions to a session manager,
 * choosing between two candidate pages for a pager, and applying a typeface span to text.
 * Arguments arrive untyped and each case casts them, so callers must pass the types its tag
 * expects. Within a case the remembered slots are read in a fixed order, which must be the same on
 * every pass.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

/**
 * Holds only the tag and the two captured values, all final, so one instance always runs the same
 * body with the same inputs.
 */
public final class ComposeLambda3 extends SuspendLambda2 implements TernaryFunction {

    /**
     * Values 0 through 7 select a numbered case; any other value runs the default case.
     */
    public final int tag;
    public final Object secondArg;

    public final Object firstArg;

    /**
     * The first argument is stored in secondArg and the third in firstArg, and the arity parameter
     * becomes the tag; each case reads the fields by those names.
     */
    public ComposeLambda3(Object firstArg, int arity, Object thirdArg) {

        super(3);
        this.tag = arity;
        this.secondArg = firstArg;

        this.firstArg = thirdArg;
    }

    /**
     * Fixes the tag at 6, whose case reads firstArg as the ApiProvider for its effect and
     * secondArg as the Callback that builds the returned modifier.
     */
    public ComposeLambda3(ApiProvider arg, Callback secondArg) {
        super(3);
        this.tag = 6;

        this.firstArg = arg;
        this.secondArg = secondArg;
    }

    @Override
    public Object invoke2(Object p1, Object p2, Object p3) {

        // The tag selects which lambda body runs.
        switch (tag) {

            case 0: {
                MeasureContext scope = (MeasureContext) p1;
                // Measures the child from p2 with the constraint value carried by p3.
                MeasuredItem resp = ((Constraints2) p2).measure(((PackedConstraints) p3).value);


                long packed = 0L;

                // Outside lookahead the measured size is always used; in lookahead it is used only
                // when the callback accepts the holder's value, otherwise packed stays 0 and the
                // layout is reported as 0 by 0.
                if (!scope.isLookahead() || ((Boolean) ((Callback) this.secondArg).invoke(((ValueHolder) this.firstArg).getValue())).booleanValue()) {
                    packed = VideoPlayerScreenKt.packInts(resp.width, resp.height);
                }
                // Width comes from the high 32 bits and height from the low 32 bits, so packed 0
                // yields width 0 and height 0.
                int width = (int) (packed >> 32);
                int height = (int) (packed & 4294967295L);
                PlaceLambda block = new PlaceLambda(resp, 1);

                return scope.layout(width, height, ChatEmptyResult.INSTANCE, block);
            }
            case 1: {

                ModifierChain modifier = (ModifierChain) p1;
                UiComposer composer = (UiComposer) p2;
                ((Number) p3).intValue();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(1969174843);
                IndicationSource indication = (IndicationSource) composerImpl.consume(androidx.compose.foundation.d.a);
                ClickableState interactionSource = null;
                // With an empty indication no ClickableState is remembered and interactionSource
                // stays null; each branch opens its own group, keeping the remembered slot of the
                // other branch apart.
                if (indication instanceof EmptyIndicationSource) {

                    composerImpl.startGroup(-1726989699);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(-1726881726);
                    Object remembered = composerImpl.rememberedValue();
                    // AppRuntime.EMPTY marks a slot with nothing stored yet, so the ClickableState
                    // is created on the first pass and the stored one is reused afterwards; the
                    // later cases follow the same pattern.
                    if (remembered == AppRuntime.EMPTY) {
                        ClickableState created = new ClickableState();
                        composerImpl.updateRememberedValue(created);
                        remembered = created;
                    }
                    interactionSource = (ClickableState) remembered;

                    composerImpl.endGroup(false);
                }
                // Builds the modifier on an empty chain from the interaction source, the
                // indication and both captured ApiProvider values, secondArg before firstArg.
                ModifierChain combinedClickable = androidx.compose.foundation.a.f(EmptyModifier.INSTANCE, interactionSource,
                        indication, (ApiProvider) this.secondArg, (ApiProvider) this.firstArg);

                composerImpl.endGroup(false);

                return combinedClickable;
            }

            case 2: {
                SpacerFactory composable = (SpacerFactory) p1;

                UiComposer composer = (UiComposer) p2;
                // When the masked bits of p3 equal 16 and the composer reports it can skip, the
                // whole body is skipped and nothing is rendered again.
                if ((((Number) p3).intValue() & 0x11) == 16) {
                    UiComposerImpl skippingComposer = (UiComposerImpl) composer;

                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                Object remembered = composerImpl.rememberedValue();
                if (remembered == AppRuntime.EMPTY) {
                    ContentListBuilder created = new ContentListBuilder();

                    composerImpl.updateRememberedValue(created);
                    remembered = created;
                }
                ContentListBuilder scope = (ContentListBuilder) remembered;
                ContentBlock contentBlock = (ContentBlock) this.secondArg;
                ContentSlot contentSlot = (ContentSlot) this.firstArg;


                // The remembered builder survives between passes, so its items are cleared before
                // contentBlock refills them; without this, entries from earlier passes would pile
                // up and render twice.
                scope.items.clear();
                contentBlock.invoke(scope);
                scope.render(contentSlot, composerImpl, 0);

                return UnitValue.INSTANCE;
            }
            case 3: {

                Participant participant1 = (Participant) p1;

                Participant participant2 = (Participant) p2;

                long offset = ((OffsetValue) p3).packed;
                SessionManager manager = (SessionManager) ComposeLambda3.this.secondArg;
                // A participant the manager rejects is ignored, and no event is sent.
                if (((Boolean) manager.acceptsParticipant.invoke(participant1)).booleanValue()) {
                    // The first accepted participant starts the manager once: the mapper is made
                    // if missing, started is set, then the runner is launched in the manager's
                    // scope; later participants skip this block.
                    if (!(manager).started) {

                        if ((manager).mapper == null) {
                            (manager).mapper = ChannelFactory.create(Integer.MAX_VALUE, 6, null);
                        }
                        (manager).started = true;
                        JobLauncher.launch(manager.coroutineScope(), null, null, new SuspendFunctionRunner(manager, null), 3);
                    }
                    ParticipantHelper.record((ParticipantRef) ComposeLambda3.this.firstArg, participant1);
                    // The event position is participant2's position shifted by the offset from p3,
                    // and it is sent only while the manager has a mapper.
                    long newPosition = OffsetValue.shift(participant2.position, offset);
                    ValueMapper valueMapper = (manager).mapper;
                    if (valueMapper != null) {
                        valueMapper.convert(new PositionEvent(newPosition));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {

                ModifierChain modifier = (ModifierChain) p1;
                UiComposer composer = (UiComposer) p2;
                ((Number) p3).intValue();


                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(-353972293);
                // The wrapper is rebuilt only when rememberInstance returns an instance that
                // changed or nothing is stored yet; otherwise the stored wrapper is returned.
                IndicationState instance = ((IndicationSource) ComposeLambda3.this.secondArg).rememberInstance((ServiceProvider) ComposeLambda3.this.firstArg, composerImpl);

                boolean invalid = composerImpl.changed(instance);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == AppRuntime.EMPTY) {
                    IndicationWrapper created = new IndicationWrapper(instance);
                    composerImpl.updateRememberedValue(created);
                    remembered = created;
                }
                IndicationWrapper indication = (IndicationWrapper) remembered;
                composerImpl.endGroup(false);
                return indication;
            }
            case 5: {


                // p1 is compared with a threshold below, while p2 and p3 are the two candidate
                // pages, one of which is returned.
                final float offset = ((Number) p1).floatValue();
                final float currentPage = ((Number) p2).floatValue();


                final float targetPage = ((Number) p3).floatValue();
                PagingState state = (DefaultPagingState) ComposeLambda3.this.secondArg;

                ReadingDirection layoutDirection = (ReadingDirection) ComposeLambda3.this.firstArg;
                boolean forward = false;
                // forward follows isForward for vertical pagers and for left-to-right horizontal
                // ones, and is inverted for any other horizontal direction.
                if (state.layoutInfo().orientation == ScrollAxis.Vertical) {
                    forward = PagerHelper.isForward(state);
                } else {
                    if (layoutDirection == ReadingDirection.Ltr) {
                        forward = PagerHelper.isForward(state);
                    } else {
                        if (!PagerHelper.isForward(state)) {
                            forward = true;
                        }
                    }
                }
                int pageSize = state.layoutInfo().pageSize;
                // Scroll offset measured in pages, where a page size of 0 gives 0 instead of
                // dividing by zero; page keeps only the fractional part, so 2.7 gives 0.7 and
                // -1.25 gives -0.25.
                float pageOffset = (pageSize == 0) ? 0.0f : PagerHelper.scrolledOffset(state) / pageSize;

                float page = pageOffset - (int) pageOffset;

                // 0: below the 400 threshold, 1: positive offset, 2: negative offset
                byte b;
                DensityScope density = state.density;
                // p1 is compared with 400 passed through density.toPx; if that gives 800, then p1
                // of 1000 picks targetPage, -1000 picks currentPage and 300 falls to case 0.
                if (Math.abs(offset) < density.toPx(400.0f)) {

                    b = 0;
                } else {

                    b = (byte) (offset > 0.0f ? 1 : 2);
                }

                switch (b) {
                    case 0: {

                        // Past half a page the result depends on direction: forward returns
                        // targetPage, otherwise currentPage.
                        if (Math.abs(page) > 0.5f) {

                            return forward ? targetPage : currentPage;
                        }

                        float positionalOffset = Math.abs(pageOffset);

                        DensityScope thresholdDensity = state.density;

                        SnapSpring defaultPagerSpring = SpringDefaults.spec;

                        // The threshold is the smaller of 56 through toPx and half the page
                        // extent, as a fraction of the extent; with extent 1000 and 112 pixels it
                        // is 0.112, with extent 100 it is 0.5.
                        float threshold = Math.abs(Math.min(thresholdDensity.toPx(56.0f), state.pageExtent() / 2.0f) / state.pageExtent());

                        // This compares the absolute whole-page offset rather than page, so any
                        // offset of one page or more passes the test.
                        if (positionalOffset >= threshold) {

                            return forward ? currentPage : targetPage;

                        } else if (!(Math.abs(currentPage) < Math.abs(targetPage))) {

                            // Reached when currentPage's absolute value is not the smaller, so a
                            // tie returns targetPage; currentPage 3 and targetPage 2 give 2.
                            return targetPage;

                        } else {

                            return currentPage;
                        }
                    }
                    case 1: {

                        return targetPage;
                    }
                    case 2: {

                        return currentPage;
                    }
                }
                // b is only ever 0, 1 or 2 and each of those returns above, so this line is not
                // reached.
                return 0.0f;
            }
            case 6: {
                ModifierChain modifier = (ModifierChain) p1;
                UiComposer composer = (UiComposer) p2;
                ((Number) p3).intValue();

                UiComposerImpl composerImpl = (UiComposerImpl) composer;

                composerImpl.startGroup(759876635);
                ApiProvider apiProvider = (ApiProvider) this.firstArg;

                Object remembered = composerImpl.rememberedValue();
                if (remembered == AppRuntime.EMPTY) {

                    // The effect from the captured ApiProvider is made on the first pass and
                    // stored for later passes.
                    remembered = ComposeHelpersKt.rememberEffect(apiProvider);

                    composerImpl.updateRememberedValue(remembered);
                }
                LazyHolder decayAnimation = (LazyHolder) remembered;

                Object remembered2 = composerImpl.rememberedValue();
                if (remembered2 == AppRuntime.EMPTY) {

                    // The animated value starts from the effect's current offset with the default
                    // spring and visibility threshold, and later passes reuse the stored one.
                    long packedValue = ((OffsetValue) decayAnimation.getValue()).packed;
                    OffsetValue initialValue = new OffsetValue(packedValue);
                    SpringConfig spring = MotionDefaults.spring;
                    long threshold = MotionDefaults.visibilityThreshold;
                    OffsetValue thresholdValue = new OffsetValue(threshold);

                    FlowSink created = new FlowSink(initialValue, spring, thresholdValue, 8);

                    composerImpl.updateRememberedValue(created);
                    remembered2 = created;
                }
                FlowSink animationResult = (FlowSink) remembered2;

                boolean invalid = composerImpl.changedInstance(animationResult);

                Object remembered3 = composerImpl.rememberedValue();
                if (invalid || remembered3 == AppRuntime.EMPTY) {

                    // The effect handler is rebuilt when animationResult is a different instance,
                    // and launchedEffect receives it along with UnitValue.INSTANCE.
                    WebLoginHandler effect = new WebLoginHandler(decayAnimation, animationResult, null, 9);

                    composerImpl.updateRememberedValue(effect);
                    remembered3 = effect;
                }
                VectorIcons.launchedEffect(composerImpl, (BinaryFunction) remembered3, UnitValue.INSTANCE);

                AnimatedValue animatable = animationResult.animatable;


                Callback callback = (Callback) ComposeLambda3.this.secondArg;
                boolean invalid2 = composerImpl.changed(animatable);
                Object remembered4 = composerImpl.rememberedValue();
                if (invalid2 || remembered4 == AppRuntime.EMPTY) {

                    // The value provider wraps animatable and is rebuilt when it changes; the
                    // captured callback turns it into the returned modifier.
                    StateLambda valueProvider = new StateLambda(animatable, 2);

                    composerImpl.updateRememberedValue(valueProvider);
                    remembered4 = valueProvider;
                }
                ModifierChain result = (ModifierChain) callback.invoke((ApiProvider) remembered4);

                composerImpl.endGroup(false);

                return result;
            }

            case 7: {


                TextStyleInput style = (TextStyleInput) p1;

                int start = ((Number) p2).intValue();
                int end = ((Number) p3).intValue();
                Spannable text = (Spannable) ComposeLambda3.this.secondArg;
                TypefaceRef callback = (TypefaceRef) ComposeLambda3.this.firstArg;
                TextFamily family = style.fontFamily;
                TextWeight weight = style.fontWeight;
                // Missing style parts take defaults: weight normal, style 0 and synthesis 1,
                // before the cache's font resolver is asked for a typeface.
                TextWeight resolvedWeight = weight == null ? TextWeight.normal : weight;
                TextSlant slant = style.fontStyle;
                int fontStyle = slant != null ? slant.value : 0;
                TextSynthesis synthesis = style.fontSynthesis;
                int fontSynthesis = synthesis != null ? synthesis.value : 1;
                TypefaceCache cache = (TypefaceCache) callback.resolver;
                ResolvedTypeface resolved = ((FontResolver) cache.fontResolver).resolve(family, resolvedWeight, fontStyle, fontSynthesis);

                Typeface cached;
                if (!(resolved instanceof ResolvedTypeface)) {
                    TypefaceNode previous = cache.cached;
                    TypefaceNode node = new TypefaceNode(resolved, previous);
                    cache.cached = node;
                    cached = (Typeface) node.value;
                } else {
                    cached = (Typeface) resolved.value;
                }

                // The span covers start to end of the captured Spannable, which is changed in
                // place, so the lambda itself returns only UnitValue.
                text.setSpan(new CustomTypefaceSpan(1, cached), start, end, 33);

                return UnitValue.INSTANCE;
            }
            default: {
                ModifierChain modifier = (ModifierChain) p1;
                UiComposer composer = (UiComposer) p2;
                ((Number) p3).intValue();
                // Any tag outside 0 to 7, negatives included, runs this press-tracking modifier
                // builder.
                ClickableState interactionSource = (ClickableState) this.firstArg;

                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(-102778667);
                Object remembered = composerImpl.rememberedValue();
                EffectScope effectScope = ((ScopeHolder) (remembered == AppRuntime.EMPTY
                        ? ScopeFactory.create(VectorIcons.currentContext(composerImpl), composerImpl) : remembered)).scope;

                Object remembered2 = composerImpl.rememberedValue();
                if (remembered2 == AppRuntime.EMPTY) {
                    // pressState starts as null and is shared by the disposable effect and the
                    // pointer task, so both read and write the same press.
                    remembered2 = ComposeHelpersKt.createMutableState(null, AlignmentCenter.instance);
                    composerImpl.updateRememberedValue(remembered2);
                }
                ValueState pressState = (ValueState) remembered2;
                // Wraps the captured callback in a ValueState that the pointer task reads.
                ValueState currentCallback = ComposeHelpersKt.rememberUpdated((Callback) this.secondArg, composerImpl);

                boolean invalid = composerImpl.changed(interactionSource);
                Object remembered3 = composerImpl.rememberedValue();
                if (invalid || remembered3 == AppRuntime.EMPTY) {
                    // The disposable effect body is rebuilt when interactionSource changes and
                    // holds both pressState and that source.
                    remembered3 = new ContentBlock(pressState, 7, interactionSource);
                    composerImpl.updateRememberedValue(remembered3);
                }
                VectorIcons.disposableEffect(interactionSource, (Callback) remembered3, composerImpl);

                // Uses | rather than || so every changed call runs on each pass; skipping one
                // would shift the slot reads that follow it.
                boolean changed = composerImpl.changedInstance(effectScope) | composerImpl.changed(interactionSource) | composerImpl.changed(currentCallback);
                ClickableState source = (ClickableState) this.firstArg;
                Object remembered4 = composerImpl.rememberedValue();
                if (changed || remembered4 == AppRuntime.EMPTY) {
                    PointerTask task = new PointerTask(effectScope, pressState, source, currentCallback, null, 18);
                    composerImpl.updateRememberedValue(task);
                    remembered4 = task;
                }
                // The result attaches the remembered pointer task to an empty chain together with
                // interactionSource.
                ModifierChain result = PointerInputs.withInput(EmptyModifier.INSTANCE, interactionSource, (BinaryFunction) remembered4);

                composerImpl.endGroup(false);

                return result;
            }
        }
    }
}
