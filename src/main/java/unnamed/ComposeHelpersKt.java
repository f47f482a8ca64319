/*
 * Gathers Jetpack Compose helpers: an animated optional label, ways to keep state across
 * recompositions, state factories and effect launchers. The helpers that remember values share one
 * pattern. They read the next slot with rememberedValue, and only when it holds
 * ComposerConstants.EMPTY or an input has changed do they build a new object and store it with
 * updateRememberedValue. Slots are read by position, so each helper must make its rememberedValue
 * calls in the same order on every pass. rememberState builds a collecting lambda and hands it to
 * rememberStateEffect, which keeps one MutableState and launches a producer keyed on two values.
 * Most other members are thin wrappers over StateFactory, FlowBuilders or plain constructors.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

// Kleine Compose-Hilfsfunktionen: animiertes Label, Zustände und Effekte.
public abstract class ComposeHelpersKt {

    // --- 1. ShowLabel ---
    /** ShowLabel under the name the contacts screen calls: the text slides in while it is not null. */
    public static final void OptionalText(String value, Modifier modifier, Composer composer, int changed, int default0) {
        ShowLabel(value, modifier, composer, changed, default0);
    }

    /**
     * Shows value with a slide-and-fade transition and keeps the label visible while value is
     * non-null. Bit 2 of default0 means the caller left modifier out. The mask built here decides
     * skipping, and its modifier bits are passed on to the transition call.
     */
    public static final void ShowLabel(final String value, Modifier modifier, Composer _composer, final int changed, final int default0) {
        ComposerImpl composer = (ComposerImpl) _composer;
        composer.startRestartGroup(1079749748);
        // Change bits: value adds 4 when the composer reports it changed and 2 when not, and
        // modifier adds 32 or 16. The caller's own bits from changed are kept as well.
        int mask0 = (composer.changed(value) ? 4 : 2) | changed;
        int default4 = default0 & 2;
        // A defaulted modifier sets 0x30, so the missing argument never blocks skipping: 0x30 &
        // 0x13 is 16.
        if (default4 != 0) {
            mask0 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            mask0 |= composer.changed(modifier) ? 32 : 16;
        }
        // Skips only when value is unchanged (2), modifier is unchanged or defaulted (16) and the
        // lowest bit is clear. Example: an unchanged value with a default modifier gives 0x32, and
        // 0x32 & 0x13 is 18, so the body is skipped if the composer allows it.
        if ((mask0 & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (default4 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier current = modifier;
            boolean visible = value != null;
            // The two rememberedValue calls read consecutive slots. The first holds the enter
            // offset lambda and the second the exit one; each is built once and reused on every
            // later pass.
            Object enterOffset = composer.rememberedValue();
            UiDefaults empty = ComposerConstants.EMPTY;
            if (enterOffset == empty) {
                enterOffset = new SlideOffsetLambda(9);
                composer.updateRememberedValue(enterOffset);
            }
            // Enter slides in with the remembered offset while fading in; exit mirrors it with
            // slide-out plus fade-out.
            EnterTransition enter = Transitions.slideIn((Callback) enterOffset).plus(Transitions.fadeIn(null, 3));
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new SlideOffsetLambda(10);
                composer.updateRememberedValue(exitOffset);
            }
            // visible, the resolved modifier, both transitions and a content lambda that shows
            // value are handed to a.c. The content is wrapped with composableLambda.
            androidx.compose.animation.a.c(visible, current, enter, Transitions.slideOut((Callback) exitOffset).plus(Transitions.fadeOut(null, 3)), null,
                    ComposableLambdas.composableLambda(971125068, new LabelContentLambda(value, 1), composer), composer, mask0 & 0x70 | 0x30d80, 16);
            modifier = current;
        }
        // When endRestartGroup yields a scope, the ShowLabelRestarter stored in it lets the
        // runtime re-run this call with the same value, modifier and masks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShowLabelRestarter(value, modifier, changed, default0);
        }
    }

    // --- 2. rememberState ---
    public static final MutableState rememberState(final Object state, Object initial, DispatchContext collectContext, Composer _composer, final int changed, final int defaults) {
        // Bit 2 of defaults means collectContext was omitted, so Dispatchers.EMPTY stands in for
        // it.
        DispatchContext context = (defaults & 2) != 0 ? Dispatchers.EMPTY : collectContext;
        ComposerImpl composer = (ComposerImpl) _composer;
        // The collecting lambda is rebuilt when the context or the state is a different instance.
        // The non-short-circuit | makes both checks run, so each keeps its slot.
        boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(state);
        Object rememberedValue = composer.rememberedValue();
        if (inputsChanged || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new FlowCollectLambda(context, state, null, 10);
            composer.updateRememberedValue(rememberedValue);
        }
        // state and context become the two keys of rememberStateEffect, so a new state object or
        // context restarts production. initial only seeds the first value.
        return rememberStateEffect(initial, state, context, (BinaryFunction) rememberedValue, composer, changed >> 3 & 0xe | changed & 0x380);
    }

    // --- 3. rememberStateOf ---
    public static final MutableState rememberStateOf(final ObservedState state, Composer composer) {
        // Seeds the produced state with state's current value, using the default context and no
        // change or default bits.
        return rememberState(state, state.getValue(), Dispatchers.EMPTY, composer, 0, 0);
    }

    /**
     * rememberStateOf for a StateFlow: a state that holds the flow's value and follows it while the
     * call is in the composition (FlowBuilders.collectAsState); the same CollectedState is returned
     * as long as that state is.
     */
    public static final CollectedState rememberStateOf(final StateFlow flow, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        SnapshotMutableState state = FlowBuilders.collectAsState(flow, composerImpl);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerConstants.EMPTY || ((CollectedState) remembered).state != state) {
            remembered = new CollectedState(state);
            composerImpl.updateRememberedValue(remembered);
        }
        return (CollectedState) remembered;
    }

    /** collectAsState of a StateFlow as the screens call it: a state that follows the flow while in the composition. */
    public static final ObservedState collectAsState(final StateFlow flow, Composer composer) {
        return FlowBuilders.collectAsState(flow, composer);
    }

    /** collectAsState of a StateFlow under the name the email screen calls (the state follows the flow). */
    public static final StateValue collectState(final StateFlow flow, Composer composer) {
        return FlowBuilders.collectAsState(flow, composer);
    }

    /** mutableStateOf(value, policy) giving the snapshot state itself. */
    public static SnapshotMutableState mutableStateOf(Object value, SnapshotMutableState.Policy policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    /** mutableStateOf(value, policy) under the name the email screen calls. */
    public static final StateValue stateOf(Object value, SnapshotMutableState.Policy policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    // --- 4. localScope ---
    public static final ComposeNodeFactoriesList localScope() {
        // The slot's value is created lazily: a get that returns null installs an empty
        // ComposeNodeFactoriesList, and later calls return that same list.
        ThreadLocalSlot slot = ThreadLocals.OBSERVERS;
        ComposeNodeFactoriesList value = (ComposeNodeFactoriesList) slot.get();
        if (value == null) {
            value = new ComposeNodeFactoriesList(new ObserverEntry[0]);
            slot.set(value);
        }
        return value;
    }

    // --- 5. rememberEffect ---
    public static final DerivedState rememberEffect(final ApiProvider calculation) {
        // Each call builds a new DerivedState with no policy. Nothing is remembered, so calling it
        // on every pass yields a new object each time.
        ThreadLocalSlot calculationSlot = ThreadLocals.CALCULATION;
        return new DerivedState(calculation, null);
    }

    /**
     * Same as rememberEffect, but with an explicit StateSetter policy.
     */
    public static final DerivedState rememberEffectWith(final ApiProvider calculation, final StateSetter policy) {
        ThreadLocalSlot calculationSlot = ThreadLocals.CALCULATION;
        return new DerivedState(calculation, policy);
    }

    /**
     * Builds a LazyScope holding value under policy without remembering it. rememberStateEffect
     * and rememberAndUpdate store the result in a slot themselves.
     */
    public static final LazyScope createMutableState(Object value, SnapshotMutableState.Policy policy) {
        int currentId = ComposeSetter.CURRENT_ID;
        return new LazyScope(value, policy);
    }

    /** The same for a policy under the name WeakCache: the snapshot state itself, which every state name of the chain covers. */
    public static SnapshotMutableState createMutableState(Object value, WeakCache policy) {
        return new SnapshotMutableState(value, policy);
    }

    /**
     * Uses ComposeAlignments.STATE_POLICY, the policy the remembering helpers here also pass.
     */
    public static LazyScope createMutableStateDefault(Object value) {
        return createMutableState(value, ComposeAlignments.STATE_POLICY);
    }

    // Hält einen Zustand und startet den Erzeuger neu, sobald sich key1 oder key2 ändern.
    public static final MutableState rememberStateEffect(Object initial, Object key1, Object key2, BinaryFunction producer, Composer _composer, int changed) {
        ComposerImpl composer = (ComposerImpl) _composer;
        Object stored = composer.rememberedValue();
        UiDefaults empty = ComposerConstants.EMPTY;
        // initial is used only while the slot is empty. On later passes the stored state keeps
        // whatever was last written to it.
        if (stored == empty) {
            stored = createMutableState(initial, ComposeAlignments.STATE_POLICY);
            composer.updateRememberedValue(stored);
        }
        MutableState state = (MutableState) stored;
        // A different producer instance replaces the ProduceStateLambda but not the state, so
        // values already produced stay visible.
        boolean producerChanged = composer.changedInstance(producer);
        Object effect = composer.rememberedValue();
        if (producerChanged || effect == empty) {
            effect = new ProduceStateLambda(producer, state, null, 1);
            composer.updateRememberedValue(effect);
        }
        // Slots are read in a fixed order: state first, then the effect lambda, then whatever
        // launchedEffectPair reads.
        Effects.launchedEffectPair(key1, key2, (BinaryFunction) effect, composer);
        return state;
    }

    /** rememberUpdatedState as a snapshot state (a ValueState): remembered once, set to value on every pass. */
    public static ValueState rememberUpdated(Object value, Composer _composer) {
        ComposerImpl composer = (ComposerImpl) _composer;
        Object stored = composer.rememberedValue();
        if (stored == ComposerConstants.EMPTY) {
            stored = new SnapshotMutableState(value, SnapshotMutableState.STRUCTURAL);
            composer.updateRememberedValue(stored);
        }
        SnapshotMutableState state = (SnapshotMutableState) stored;
        state.setValue(value);
        return state;
    }

    /**
     * Like rememberUpdated, but backed by createMutableState with STATE_POLICY. The state is
     * created once and overwritten with value on every call, so readers see the latest argument.
     */
    public static final MutableState rememberAndUpdate(Object value, Composer _composer) {
        ComposerImpl composer = (ComposerImpl) _composer;
        Object stored = composer.rememberedValue();
        if (stored == ComposerConstants.EMPTY) {
            stored = createMutableState(value, ComposeAlignments.STATE_POLICY);
            composer.updateRememberedValue(stored);
        }
        MutableState state = (MutableState) stored;
        state.setValue(value);
        return state;
    }

    /**
     * Each call wraps block in a new SnapshotBlock and CombinedFlow; nothing is remembered.
     */
    public static final CombinedFlow launchEffect(final ApiProvider block) {
        SnapshotBlock snapshotBlock = new SnapshotBlock(block, null);
        return new CombinedFlow(2, snapshotBlock);
    }

}
