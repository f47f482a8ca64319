/*
 * Builds a game screen inside a box from the SnakeUiState held in state: a centered column with a
 * status bar, an optional control row, the board and optional button and steering rows, followed
 * by a countdown overlay, three phase-specific dialogs and a loading overlay. invoke2 receives the
 * BoxScope, the Composer and changed flags and returns Unit. Every row and the column are emitted
 * through one repeated composer call sequence, and each optional part is entered with a V call
 * carrying its own integer and left with q(false).
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class StatusPanel implements TernaryFunction {
    /**
     * Captured by the dismiss actions and the content of the ready and waiting dialogs.
     */
    public final ApiProvider onRetry;
    /**
     * Passed unchanged as the result dialog's dismiss action and into its content.
     */
    public final ApiProvider onDismiss;
    /**
     * theme.color colours the status bar, the button and the steering control, and theme itself
     * goes to the content lambdas.
     */
    public final ColorValue theme;
    /**
     * Sole source of UI state; every visibility decision below reads its current value.
     */
    public final ObservedState state;
    /**
     * Captured by the button action, the steering action and the ready dialog content.
     */
    public final SnakeViewModel controller;
    /**
     * Used only by the ready dialog content.
     */
    public final MutableState navigator;

    public StatusPanel(ApiProvider onRetry, ApiProvider onDismiss, ColorValue theme, MutableState state, SnakeViewModel controller, MutableState navigator) {
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.state = state;
        this.controller = controller;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke2(Object run, Object composer, Object flags) {
        // The three untyped arguments are cast to BoxScope, Composer and Integer, so a caller
        // passing anything else fails here.
        BoxScope boxScope = (BoxScope) run;
        Composer currentComposer = (Composer) composer;
        int changedFlags = (Integer) flags;
        BiasAlignment center = AlignmentCenter.centerBias;
        boxScope.getClass();
        ComposerImpl skippingComposer;
        // Worked example: flags 16 with g(boxScope) false becomes 18, and 18 & 0x13 is 18, so only
        // P() runs when C() also holds; with g(boxScope) true the value is 20, giving 16, and the
        // whole tree is rebuilt.
        if ((((changedFlags & 6) == 0 ? changedFlags | (((ComposerImpl) currentComposer).g(boxScope) ? 4 : 2) : changedFlags) & 0x13) == 18
                && (skippingComposer = (ComposerImpl) currentComposer).C()) {
            skippingComposer.P();
        } else {
            // Column modifier combines the box-scope adjustment with 16 horizontal padding;
            // children are horizontally centered and laid out from the top.
            ModifierChain columnModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.b,
                    boxScope), 16.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = AlignmentCenter.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, currentComposer, 48);
            ComposerImpl keyComposer = (ComposerImpl) currentComposer;
            int columnKey = keyComposer.P;
            CompositionLocalMap columnLocals = keyComposer.n();
            ModifierChain columnMaterialized = ModifierMaterializer.materialize(currentComposer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeCompanion.constructor;
            ComposerImpl composerImpl = (ComposerImpl) currentComposer;
            // Node emission sequence repeated for every row below: read the key from P and the
            // locals from n(), materialize the modifier, call Z(), then m(constructor) when O is
            // set or i0() otherwise, then apply policy, locals, key hash and modifier in that
            // order.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.set(currentComposer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.setCompositionLocalMap;
            Updater.set(currentComposer, setLocals, columnLocals);
            KeyHashSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash setter runs only when O is set or the value from L() differs from the
            // key, so unchanged nodes skip it.
            if (composerImpl.O || !Equality.areEqual(composerImpl.L(), columnKey)) {
                NodeHelpers.updateCompositeKeyHash(columnKey, composerImpl, columnKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updater.set(currentComposer, setModifier, columnMaterialized);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Spacers.spacer(currentComposer, androidx.compose.foundation.layout.d.d(modifier, 4.0F));
            ObservedState state = this.state;
            SnakeUiState value = (SnakeUiState) state.getValue();
            ColorValue theme = this.theme;
            // Status bar receives the whole current state together with the theme colour.
            GameWidgets.statusBar(value, theme.color, currentComposer, 0);
            Spacers.spacer(currentComposer, androidx.compose.foundation.layout.d.d(modifier, 10.0F));
            GamePhase phase = ((SnakeUiState) state.getValue()).phase;
            GamePhase ready = GamePhase.READY;
            HorizontalArrangement start = Arrangements.start;
            // Control row appears only in the READY and RUNNING phases; any other phase enters an
            // empty group under a different key.
            if (phase != ready && ((SnakeUiState) state.getValue()).phase != GamePhase.RUNNING) {
                composerImpl.V(-487129116);
                composerImpl.q(false);
            } else {
                composerImpl.V(-481087123);
                ModifierChain rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 8.0F, 0.0F, 2);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, AlignmentCenter.centerVertically, currentComposer, 48);
                int rowKey = composerImpl.P;
                CompositionLocalMap rowLocals = composerImpl.n();
                ModifierChain rowMaterialized = ModifierMaterializer.materialize(currentComposer, rowModifier);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.i0();
                }
                Updater.set(currentComposer, setMeasurePolicy, rowPolicy);
                Updater.set(currentComposer, setLocals, rowLocals);
                if (composerImpl.O || !Equality.areEqual(composerImpl.L(), rowKey)) {
                    NodeHelpers.updateCompositeKeyHash(rowKey, composerImpl, rowKey, setKeyHash);
                }
                Updater.set(currentComposer, setModifier, rowMaterialized);
                // Two surfaces separated by a weighted spacer, so they sit at opposite ends of the
                // row; ControlRowContent variants 1 and 0 choose their content.
                GameWidgets.surface(MediaGalleryKt.rememberFlingHolder(-862619425, new ControlRowContent(theme, state, 1), currentComposer), currentComposer, 6);
                Spacers.spacer(currentComposer, new LayoutWeightElement(1.0F, true));
                GameWidgets.surface(MediaGalleryKt.rememberFlingHolder(-1978071146, new ControlRowContent(theme, state, 0), currentComposer), currentComposer, 6);
                // q(true) closes the row node; the 10 spacer that follows belongs to the column,
                // and q(false) closes the branch group.
                composerImpl.q(true);
                Spacers.spacer(currentComposer, androidx.compose.foundation.layout.d.d(modifier, 10.0F));
                composerImpl.q(false);
            }
            // Board is drawn in every phase from snakeCells, foodCell and gridSize.
            BoardKt.gameBoard(((SnakeUiState) state.getValue()).snakeCells, ((SnakeUiState) state.getValue()).foodCell, ((SnakeUiState) state.getValue()).gridSize, currentComposer, 0);
            Spacers.spacer(currentComposer, ColumnWeights.fill());
            GamePhase currentPhase = ((SnakeUiState) state.getValue()).phase;
            GamePhase running = GamePhase.RUNNING;
            SnakeViewModel controller = this.controller;
            EmptyMarker empty = ComposerSentinels.empty;
            // Button and steering rows appear while RUNNING, or while READY with a non-null
            // countdown. Example: READY with countdown 3 shows them, the button invisible and
            // disabled; READY with countdown null hides them and shows the ready dialog instead.
            if (currentPhase != running && (((SnakeUiState) state.getValue()).phase != ready || ((SnakeUiState) state.getValue()).countdown == null)) {
                composerImpl.V(-487129116);
                composerImpl.q(false);
            } else {
                composerImpl.V(-479160566);
                FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                VerticalAlignment top = AlignmentCenter.top;
                RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(start, top, currentComposer, 0);
                int buttonRowKey = composerImpl.P;
                CompositionLocalMap buttonRowLocals = composerImpl.n();
                ModifierChain buttonRowMaterialized = ModifierMaterializer.materialize(currentComposer, fillWidth);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.i0();
                }
                Updater.set(currentComposer, setMeasurePolicy, buttonRowPolicy);
                Updater.set(currentComposer, setLocals, buttonRowLocals);
                if (composerImpl.O || !Equality.areEqual(composerImpl.L(), buttonRowKey)) {
                    NodeHelpers.updateCompositeKeyHash(buttonRowKey, composerImpl, buttonRowKey, setKeyHash);
                }
                Updater.set(currentComposer, setModifier, buttonRowMaterialized);
                boolean isRunning;
                if (((SnakeUiState) state.getValue()).phase == running) {
                    isRunning = true;
                } else {
                    isRunning = false;
                }
                // The button stays in the layout but is invisible and disabled unless the game is running.
                ModifierChain buttonModifier = AlphaModifiers.alpha(ModifierOps.combine(modifier, RowScopeModifiers.create()), isRunning ? 1.0F : 0.0F);
                ButtonShape defaultShape = ButtonStyles.defaultShape;
                ButtonColorSet buttonColors = ButtonStyles.colors(theme.color, 0L, 0L, 0L, currentComposer, 14);
                // The action object is rebuilt and stored through f0 only when i(controller) is
                // true or L() returned the empty sentinel; otherwise the object from L() is reused
                // across recompositions.
                boolean controllerChanged = composerImpl.i(controller);
                Object buttonAction = composerImpl.L();
                if (controllerChanged || buttonAction == empty) {
                    buttonAction = new ControllerAction(controller, 0);
                    composerImpl.f0(buttonAction);
                }
                // isRunning doubles as the enabled argument, so the invisible button also ignores
                // presses.
                Buttons.button((ApiProvider) buttonAction, buttonModifier, isRunning, null, buttonColors, null, null, null,
                        MediaGalleryKt.rememberFlingHolder(1858565572, new StateContent(state, 3), currentComposer), currentComposer,
                        805306368, 488);
                // Weighted spacer after the button pushes it to the row's start.
                Spacers.spacer(currentComposer, new LayoutWeightElement(1.0F, true));
                composerImpl.q(true);
                Spacers.spacer(currentComposer, androidx.compose.foundation.layout.d.d(modifier, 12.0F));
                RowMeasurePolicy steeringRowPolicy = RowLayout.measurePolicy(start, top, currentComposer, 0);
                int steeringRowKey = composerImpl.P;
                CompositionLocalMap steeringRowLocals = composerImpl.n();
                ModifierChain steeringRowMaterialized = ModifierMaterializer.materialize(currentComposer, fillWidth);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.i0();
                }
                Updater.set(currentComposer, setMeasurePolicy, steeringRowPolicy);
                Updater.set(currentComposer, setLocals, steeringRowLocals);
                if (composerImpl.O || !Equality.areEqual(composerImpl.L(), steeringRowKey)) {
                    NodeHelpers.updateCompositeKeyHash(steeringRowKey, composerImpl, steeringRowKey, setKeyHash);
                }
                Updater.set(currentComposer, setModifier, steeringRowMaterialized);
                // Leading weighted spacer pushes the steering control to the row's end, with 12
                // end and 8 bottom padding.
                Spacers.spacer(currentComposer, new LayoutWeightElement(1.0F, true));
                long color = theme.color;
                boolean controllerChanged2 = composerImpl.i(controller);
                Object steeringAction = composerImpl.L();
                if (controllerChanged2 || steeringAction == empty) {
                    // Steering action built like the button action, rebuilt only when controller
                    // changes or nothing is stored yet.
                    steeringAction = new CapturedAction(10, controller);
                    composerImpl.f0(steeringAction);
                }
                GameWidgets.steeringControl(color, (UnaryFunction) steeringAction, androidx.compose.foundation.layout.a.m(modifier, 0.0F, 0.0F, 12.0F, 8.0F, 3), currentComposer, 384);
                // q(true) closes the steering row, then q(false) closes the branch group.
                composerImpl.q(true);
                composerImpl.q(false);
            }
            Spacers.spacer(currentComposer, androidx.compose.foundation.layout.d.d(modifier, 20.0F));
            // Closes the column; everything after it is emitted into the enclosing box.
            composerImpl.q(true);
            Number countdown = ((SnakeUiState) state.getValue()).countdown;
            // Countdown overlay shows whenever countdown is non-null, regardless of phase, passing
            // its int value to CountdownContent.
            if (countdown == null) {
                composerImpl.V(-714230816);
                composerImpl.q(false);
            } else {
                composerImpl.V(-714230815);
                int seconds = countdown.intValue();
                OverlayKt.overlayBox(center, 0L, null, MediaGalleryKt.rememberFlingHolder(-943337105, new CountdownContent(seconds, theme), currentComposer), currentComposer, 24582);
                composerImpl.q(false);
            }
            GamePhase dialogPhase = ((SnakeUiState) state.getValue()).phase;
            ApiProvider onRetry = this.onRetry;
            // Ready dialog requires READY with no countdown, so it disappears once a countdown
            // starts. Its dismiss action wraps onRetry and is rebuilt only when g(onRetry) is true
            // or nothing is stored.
            if (dialogPhase == ready && ((SnakeUiState) state.getValue()).countdown == null) {
                composerImpl.V(-713969051);
                boolean retryChanged = composerImpl.g(onRetry);
                Object readyDismiss = composerImpl.L();
                if (retryChanged || readyDismiss == empty) {
                    readyDismiss = new CapturedCall(8, onRetry);
                    composerImpl.f0(readyDismiss);
                }
                ApiProvider onReadyDismiss = (ApiProvider) readyDismiss;
                DismissProperties readyProperties = new DismissProperties(1);
                MutableState navigator = this.navigator;
                DialogHostKt.DialogHost(onReadyDismiss, readyProperties, MediaGalleryKt.rememberFlingHolder(372319834, new CapturedContent(theme, controller, navigator, 15), currentComposer), currentComposer, 432, 0);
            } else {
                composerImpl.V(-724132742);
            }
            composerImpl.q(false);
            // Waiting dialog mirrors the ready one, with a differently tagged CapturedCall around
            // onRetry and WaitingLambda variant 0 as content.
            if (((SnakeUiState) state.getValue()).phase == GamePhase.WAITING) {
                composerImpl.V(-713614535);
                boolean retryChanged = composerImpl.g(onRetry);
                Object waitingDismiss = composerImpl.L();
                if (retryChanged || waitingDismiss == empty) {
                    waitingDismiss = new CapturedCall(9, onRetry);
                    composerImpl.f0(waitingDismiss);
                }
                DialogHostKt.DialogHost((ApiProvider) waitingDismiss, new DismissProperties(1), MediaGalleryKt.rememberFlingHolder(551253905, new WaitingLambda(theme, onRetry, state, 0), currentComposer), currentComposer, 432, 0);
            } else {
                composerImpl.V(-724132742);
            }
            composerImpl.q(false);
            // Result dialog uses onDismiss directly as its dismiss action and DismissProperties(3)
            // instead of (1).
            if (((SnakeUiState) state.getValue()).phase == GamePhase.RESULT) {
                composerImpl.V(-713311758);
                DismissProperties dialogProperties = new DismissProperties(3);
                ApiProvider onDismiss = this.onDismiss;
                DialogHostKt.DialogHost(onDismiss, dialogProperties, MediaGalleryKt.rememberFlingHolder(1558176594, new WaitingLambda(theme, onDismiss, state, 1), currentComposer), currentComposer, 432, 0);
            } else {
                composerImpl.V(-724132742);
            }
            composerImpl.q(false);
            // Loading overlay is centered over the box with static content.
            if (((SnakeUiState) state.getValue()).phase == GamePhase.LOADING) {
                composerImpl.V(-713033688);
                OverlayKt.overlayBox(center, 0L, null, LoadingContent.INSTANCE, currentComposer, 24582);
            } else {
                composerImpl.V(-724132742);
            }
            composerImpl.q(false);
        }
        // Unit is returned on both the skipped and the full path.
        return Unit.INSTANCE;
    }
}
