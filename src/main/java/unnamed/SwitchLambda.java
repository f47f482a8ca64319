/*
 * Runs one of six composable bodies chosen by caseIndex, using two captured objects whose types
 * depend on the case. In invoke2, p0 is the scope receiver, p1 the Composer and p2 the changed
 * flags. Most cases skip their group when the flags and the composer allow it. Callbacks are
 * cached with rememberedValue and updateRememberedValue and rebuilt only when their inputs report
 * a change, so recomposition reuses the same action objects.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.albefen.Schnack.data.dto.MessageResponse;

// Composable content lambdas; caseIndex selects which one runs.
public final class SwitchLambda implements TernaryFunction {
    /**
     * 0 to 5 pick a case; any other value runs the default body.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    /**
     * The index comes between the two captures, and the second capture is stored as second.
     */
    public SwitchLambda(Object first, int index, Object source){
        this.caseIndex = index;
        this.first = first;
        this.second = source;
    }
    @Override
    public final Object invoke2(Object p0, Object p1, Object p2) {
        int caseIdx = this.caseIndex;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        // Each case casts the captures to its own types, so an index paired with captures of the
        // wrong type fails with ClassCastException.
        Object first = this.first;

        switch (caseIdx) {
            case 0: {
                // Case 0 draws an edit banner: a padded full-width row holding an accent bar, a
                // column with a bold label and a preview of the message being edited, and then the
                // chat input field.
                ChatViewModel vm = (ChatViewModel) first;
                LazyHolder messagesHolder =(MutableState) second;
                ComposeScope scope;
                Composer composer;
                scope = (ComposeScope) p0;
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Calling getClass only checks that the receiver is non-null, throwing
                // NullPointerException otherwise.
                scope.getClass();
                FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                LocalValueKey localContentColor = ColorValues.localColors;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The value under localColors is read as a ChatRepository. Its container color
                // backs the row, and its accent colors the bar and the label.
                ChatRepository repo = (ChatRepository) composerImpl2.consume(localContentColor);
                long containerColor = repo.container;
                ShapeSpec containerShape = BasicShapes.DEFAULT;
                UiModifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(fillElement, containerColor, containerShape);
                // The row uses 16 horizontal and 8 vertical padding, on top of the full-width
                // background.
                UiModifier padding = androidx.compose.foundation.layout.PaddingKt.padding(backgroundModifier, 16.0F, 8.0F);
                AlignmentKey alignmentKey = AlignmentCenter.rowAlignment;
                MeasurePolicy boxMeasure = BoxMeasurePolicy.create(LayoutAlignments.rowArrangement, alignmentKey, composerImpl2, 48);
                int compositeKey = composerImpl2.compositeKey;
                CompositionLocalMap localsSnapshot = composerImpl2.currentLocals();
                UiModifier inflated = ModifierInflater.materialize(composerImpl2, padding);
                ComposeNodeCompanion.COMPANION.getClass();
                ComposeNodeConstructor factory = ComposeNodeFactories.constructor;
                // Node emission must keep this order: startNode, then create the node when
                // inserting or reuse it otherwise, then set the measure policy, locals, composite
                // key and modifier. endNode later closes the node.
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(factory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeSetter setBoxPolicy = ComposeNodeFactories.setMeasurePolicy;
                ComposeUpdater.set(composerImpl2, setBoxPolicy, boxMeasure);
                ComposeNodeSetter setLocalsBox = ComposeNodeFactories.setLocals;
                ComposeUpdater.set(composerImpl2, setLocalsBox, localsSnapshot);
                ComposeNodeInit initBox = ComposeNodeFactories.setCompositeKey;
                // The composite key is applied on first insertion, or when the remembered key
                // differs from the current one.
                if (composerImpl2.inserting || !ComposeEquals.areEqual(composerImpl2.rememberedValue(), compositeKey)) {
                    ComposeHelpers.applyCompositeKey(compositeKey, composerImpl2, compositeKey, initBox);
                }
                ComposeNodeSetter setModifierBox = ComposeNodeFactories.setModifier;
                ComposeUpdater.set(composerImpl2, setModifierBox, inflated);
                // A 3 by 32 bar in the accent color, followed by an 8-wide gap before the text
                // column.
                UiModifier barWidth = androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 3.0F);
                UiModifier barSize = androidx.compose.foundation.layout.SizeKt.height(barWidth, 32.0F);
                ChatRepository repo2 = (ChatRepository) composerImpl2.consume(localContentColor);
                ShapeSpec shape = containerShape;
                long dividerColor = repo2.accent;
                UiModifier background = androidx.compose.foundation.BackgroundKt.background(barSize, dividerColor, shape);
                SpacerComposables.render(background, composerImpl2, 0);

                DividerComposable.render(composerImpl2, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 8.0F));
                // Weight 1 with fill true lets the text column take whatever row width the bar and
                // gap leave.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                RowMeasurePolicy rowPolicy = RowLayout.create(LayoutAlignments.columnArrangement, AlignmentCenter.columnAlignment, composerImpl2, 0);
                int compositeKey2 = composerImpl2.compositeKey;
                CompositionLocalMap localsSnapshot2 = composerImpl2.currentLocals();
                UiModifier inflated2 = ModifierInflater.materialize(composerImpl2, weightElement);
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(factory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeSetter setRowPolicy = ComposeNodeFactories.setMeasurePolicy;
                ComposeUpdater.set(composerImpl2, setRowPolicy, rowPolicy);
                ComposeNodeSetter setLocalsRow = ComposeNodeFactories.setLocals;
                ComposeUpdater.set(composerImpl2, setLocalsRow, localsSnapshot2);
                ComposeNodeInit initRow = ComposeNodeFactories.setCompositeKey;
                if (composerImpl2.inserting || !ComposeEquals.areEqual(composerImpl2.rememberedValue(), compositeKey2)) {
                    ComposeHelpers.applyCompositeKey(compositeKey2, composerImpl2, compositeKey2, initRow);
                }
                ComposeNodeSetter setModifierRow = ComposeNodeFactories.setModifier;
                ComposeUpdater.set(composerImpl2, setModifierRow, inflated2);
                // Label text is looked up by resource id and drawn bold at 13 sp in the accent
                // color.
                String label = StringResources.get(composerImpl2, 2131820681);
                long textSize = DimensionValues.sp(13);
                ChatRepository repo3 = (ChatRepository) composerImpl2.consume(localContentColor);
                long color = repo3.accent;
                FontWeight bold = FontWeight.BOLD;
                TextComposable.render(label, null, color, textSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 199680, 0, 131026);

                ChatUiState ui = (ChatUiState) messagesHolder.getValue();
                MessageResponse msg = ui.editingMessage;
                // Falls back to an empty preview when nothing is being edited, or when previewText
                // gives null for the message.
                String filePath = "";
                if (msg != null) {
                    String rendered = vm.previewText(msg);
                    if (rendered != null) {
                        filePath = rendered;
                    }
                }
                long previewSize = DimensionValues.sp(14);
                long previewColor = ColorValues.secondaryText;
                TextComposable.render(filePath, null, previewColor, previewSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composerImpl2, 3456, 3072, 122866);

                // Closes the text column, so the input field below goes into the outer row, which
                // the final endNode closes.
                composerImpl2.endNode(true);
                // The send action is rebuilt only when the view model reports a change or nothing
                // has been remembered yet; otherwise the cached ConversationActions is reused.
                boolean invalid = composerImpl2.changed(vm);
                Object rememberedActions = composerImpl2.rememberedValue();
                if (invalid || rememberedActions == emptyMarker) {
                    ApiProvider callback = new ConversationActions(vm, 3);
                    composerImpl2.updateRememberedValue(callback);
                    rememberedActions = callback;
                }
                ApiProvider onSend = (ApiProvider) rememberedActions;
                BinaryFunction iconContent = TextFieldCompanion.content;
                ChatInputField.render(onSend, null, false, null, iconContent, composerImpl2, 0x30000, 0x1e);
                composerImpl2.endNode(true);
                return unit;
            }
            case 1: {
                // Case 1 draws a card button that runs the captured callback, with content built
                // from the captured repository.
                ApiProvider callback = (ApiProvider) first;
                ChatRepository repo = (ChatRepository) second;
                TransitionPair receiver = (TransitionPair) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                receiver.getClass();
                // When the flags masked with 0x11 equal 16 and the composer is skipping, the whole
                // group is skipped and the previous output is kept.
                if ((changed & 0x11) == 16) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return unit;
                    }
                }
                int changedFlags = 805306368;
                int skipFlags = 510;
                // Returns the card's content lambda for a fixed key, wrapping a TextStyleLambda
                // over the repository.
                BinaryFunction f = MediaGalleryKt.rememberFlingHolder(
                        1723667977,
                        new TextStyleLambda(2, repo),
                        composer
                );
                Composer composer2 = composer;
                CardButtons.CardWithShape(
                        callback,
                        null,
                        false,
                        null,
                        null,
                        null,
                        f,
                        composer2,
                        changedFlags,
                        skipFlags
                );
                return unit;
            }
            case 2: {
                // Case 2 draws the auth top bar with a title string, a remembered ChatStartJob
                // action, and saving and ready flags taken from the current UI state.
                AuthViewModel authVm = (AuthViewModel) first;
                LazyHolder uiHolder =(MutableState) second;
                TransitionPair receiver = (TransitionPair) p0;
                Composer composer = (Composer) p1;
                int bits = (Integer) p2;
                receiver.getClass();
                if ((bits & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String s = StringResources.get(composer, 2131820580);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The action is rebuilt only when the view model reports a change or nothing is
                // remembered yet.
                boolean invalid = composerImpl2.changed(authVm);
                Object rememberedProvider = composerImpl2.rememberedValue();
                if (invalid || rememberedProvider == emptyMarker) {
                    Object updater = new ChatStartJob(5, authVm);
                    composerImpl2.updateRememberedValue(updater);
                    rememberedProvider = updater;
                }
                ApiProvider provider = (ApiProvider) rememberedProvider;
                TopBarStyle params = TopBarDefaults.defaults();
                UiState state = (UiState) uiHolder.getValue();
                boolean saving = state.saving;
                // Ready needs both email and password to be non-empty. For example, an email with
                // an empty password gives false. The holder is read again for each field.
                boolean ready = ((UiState) uiHolder.getValue()).email.length() > 0 && ((UiState) uiHolder.getValue()).getPassword().length() > 0;
                int mask = 0;
                int defaultMask = 4;
                AuthTopBar.render(
                        s,
                        provider,
                        null,
                        params,
                        saving,
                        ready,
                        composerImpl2,
                        mask,
                        defaultMask
                );
                return unit;
            }
            case 3: {
                // Case 3 draws the spec's icon at 28 by 28, passing the captured string along with
                // it.
                IconSpec iconSpec = (IconSpec) first;
                String tint = (String) second;
                ContentScope scope = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                if ((flags & 0x11) == 16) {
                    ComposerImpl comp = (ComposerImpl) composer;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        return unit;
                    }
                }
                IconImage vector = iconSpec.icon;
                IconImage rememberedIcon;
                rememberedIcon = vector;
                long color = 0;
                int size = 384;
                int metaData = 8;
                // Color 0 and the values 384 and 8 are passed through to IconComposables.render as
                // given.
                IconComposables.render(
                        rememberedIcon,
                        tint,
                        androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 28.0F),
                        color,
                        composer,
                        size,
                        metaData
                );
                return unit;
            }
            case 4: {
                // Case 4 draws the game-over score card from the current OthelloUiState and reads
                // the holder again for each field. It has no skip check, so it draws on every
                // invocation.
                ApiProvider callback = (ApiProvider) first;
                LazyHolder gameHolder22 = (LazyHolder) second;
                ComposeScope receiver = (ComposeScope) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                receiver.getClass();

                // The winner must be non-null; getClass throws on null before it reaches the
                // game-over card.
                String winner = ((OthelloUiState) gameHolder22.getValue()).winner;
                winner.getClass();

                int scoreBlack = ((OthelloUiState) gameHolder22.getValue()).scoreBlack;
                int scoreWhite = ((OthelloUiState) gameHolder22.getValue()).scoreWhite;

                int modifierFlags = 0;
                // The player's color is cast to StoneColor and the callback to ClickAction, so a
                // value of any other type throws ClassCastException here.
                GoGameUi.ScoreCard(
                        winner,
                        (StoneColor) ((OthelloUiState) gameHolder22.getValue()).myColor,
                        scoreBlack,
                        scoreWhite,
                        (ClickAction) callback,
                        composer,
                        modifierFlags
                );
                return unit;
            }
            case 5: {
                // Case 5 draws a full-width save button that is disabled while the UI state
                // reports saving.
                LazyHolder holder = (LazyHolder) first;
                MutableState state = (MutableState) second;
                TransitionPair receiver = (TransitionPair) p0;
                Composer composer = (Composer) p1;
                int flags2 = (Integer) p2;
                receiver.getClass();

                if ((flags2 & 0x11) == 16) {
                    ComposerImpl activeComposer = (ComposerImpl) composer;
                    if (activeComposer.isSkipping()) {
                        activeComposer.skipToGroupEnd();
                        return unit;
                    }
                }

                UiState uiState = (UiState) holder.getValue();
                boolean enabled = !uiState.saving;

                FillElement fillModifier = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;

                ComposerImpl cached = (ComposerImpl) composer;
                Object rememberedCallback = cached.rememberedValue();
                // No changed check is made here, so the ComposeViewAction over the captured state
                // is built on the first composition only and kept after that.
                if (rememberedCallback == emptyMarker) {
                    Object saveCallback = new ComposeViewAction(state, 20);
                    cached.updateRememberedValue(saveCallback);
                    rememberedCallback = saveCallback;
                }

                ApiProvider saveProvider = (ApiProvider) rememberedCallback;
                int modifierFlags = 805306422;
                int metaFlags = 504;
                BinaryFunction content = ComposeUpdater.buttonContent;

                CardButtons.CardWithShape(
                        saveProvider,
                        fillModifier,
                        enabled,
                        null,
                        null,
                        null,
                        content,
                        cached,
                        modifierFlags,
                        metaFlags
                );
                return unit;
            }
            default: {
                // The default case draws an invite hint whose action combines the captured
                // callback and spec, followed by a divider with a height of 16.
                Callback callback = (Callback) first;
                ActionSpec spec = (ActionSpec) second;
                TransitionPair receiver = (TransitionPair) p0;
                Composer composer = (Composer) p1;
                int mask = (Integer) p2;
                receiver.getClass();

                if ((mask & 0x11) == 16) {
                    ComposerImpl cached = (ComposerImpl) composer;
                    if (cached.isSkipping()) {
                        cached.skipToGroupEnd();
                        return unit;
                    }
                }

                ComposerImpl compositorState = (ComposerImpl) composer;
                boolean changedCallback = compositorState.changedInstance(callback);
                boolean changedSpec = compositorState.changed(spec);
                Object rememberedAction = compositorState.rememberedValue();

                // The action is rebuilt when either the callback or the spec reports a change, or
                // when nothing has been remembered yet.
                if (changedCallback || changedSpec || rememberedAction == emptyMarker) {
                    Object actionUpdater = new SpecCallbackAction(callback, spec);
                    compositorState.updateRememberedValue(actionUpdater);
                    rememberedAction = actionUpdater;
                }

                ApiProvider action = (ApiProvider) rememberedAction;
                int flags = 0;
                InviteHint.render(action, compositorState, flags);
                DividerComposable.render(compositorState, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 16.0F));
                return unit;
            }

        }
    }
}
