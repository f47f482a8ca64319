/*
 * Holds up to three captured objects plus one MutableState, and when invoked emits one of five
 * composable bodies chosen by caseIndex. Cases 0 to 2 take a ContentPadding argument. They build,
 * in order, an AuthForm inside a drawn box, a column with score bar, board, optional button and a
 * fading overlay, and a user profile column. Case 3 and the default case take a TransitionPair and
 * build, in order, a masked outlined text field bound to the state and a section card marked
 * selected when the state is INFO. Each case first runs a change-mask skip test, then remembers
 * its callbacks in composer slots before emitting UI.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import de.albefen.Schnack.data.dto.UserProfileResponse;

import java.util.List;

// Sammelt mehrere Composable-Lambdas; caseIndex wählt den Rumpf in invoke2().
public final class ProfileScreenLambda implements TernaryFunction {

    /**
     * Set to 0, 1 or 4 by the typed constructors; the general constructor can set any value. Any
     * value other than 0 to 3 runs the default branch of invoke2.
     */
    public final int caseIndex;
    /**
     * first, second and third are cast in invoke2 to the types the chosen case expects. A mismatch
     * with caseIndex fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The one state every case uses: profile data in case 2, the field text in case 3 and the
     * selected mode in the default case. In cases 0 and 1 it is captured by the form and button
     * callbacks.
     */
    public final MutableState profileState;

    /**
     * Selects the default branch (4): profileState drives the section card and the three actions
     * go into the card's content.
     */
    public ProfileScreenLambda(MutableState profileState, ApiProvider first, ApiProvider second, ApiProvider third) {
        this.caseIndex = 4;
        this.profileState = profileState;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Selects case 1. first, a MutableState, is read there as the board state holder, and
     * profileState is captured by the button's click lambda.
     */
    public ProfileScreenLambda(MutableState first, OthelloViewModel second, MutableState profileState, ApiProvider third) {
        this.caseIndex = 1;
        this.first = first;
        this.second = second;
        this.profileState = profileState;
        this.third = third;
    }

    /**
     * Used for cases 2 and 3 and any other index. The caller must pass objects of the types that
     * case casts to.
     */
    public ProfileScreenLambda(Object first, Object second, Object third, MutableState profileState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.profileState = profileState;
    }

    /**
     * Selects case 0 with a draw source, the form's state, a view model and an action handler.
     */
    public ProfileScreenLambda(DrawSource first, MutableState profileState, AuthViewModel second, ActionHandler third) {
        this.caseIndex = 0;
        this.first = first;
        this.profileState = profileState;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke2(Object arg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Shared values are read once up front. arrangement is used by cases 1 and 2, and modifier
        // by cases 1, 2 and the default case.
        VerticalArrangement arrangement = Arrangements.DEFAULT_VERTICAL;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        UiDefaults empty = ComposerConstants.EMPTY;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        MutableState profileState = this.profileState;
        switch (caseIndex) {
            case 0: {
                DrawSource background = (DrawSource) first;
                AuthViewModel viewModel = (AuthViewModel) second;
                ActionHandler handler = (ActionHandler) third;
                ContentPadding padding = (ContentPadding) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass() throws NullPointerException when padding is null, so a missing
                // argument fails here.
                padding.getClass();
                // When the caller gave no padding bits (changed & 6 is 0), padding adds 4 if
                // changed and 2 if not. Skipping then needs unchanged padding, bit 16 from the
                // caller and a clear lowest bit. Example: changed = 16 with the same padding gives
                // 18 and can skip, while changed = 0 gives 2 and the body runs.
                if ((((changed & 6) == 0 ? changed | (!((ComposerImpl) composer).changed(padding) ? 2 : 4) : changed) & 0x13) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The box modifier chains a.a with the remembered draw block onto d.b, then
                // applies the padding through a.i.
                FillElement fill = androidx.compose.foundation.layout.d.b;
                ComposerImpl impl = (ComposerImpl) composer;
                boolean backgroundChanged = impl.changed(background);
                Object drawBlock = impl.rememberedValue();
                // The DrawLambda is rebuilt only when background differs by equality; otherwise
                // the same block is reused.
                if (backgroundChanged || drawBlock == empty) {
                    drawBlock = new DrawLambda(background, 7);
                    impl.updateRememberedValue(drawBlock);
                }
                Modifier content = androidx.compose.foundation.layout.a.i(androidx.compose.ui.draw.a.a(fill, (Callback) drawBlock), padding);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeAlignments.BOX_ALIGNMENT, false);
                // Node emission runs in a fixed order. First the key hash and local map are read
                // and the modifier is materialized. Then a reusable node is started and created
                // when inserting, or reused otherwise. Then the measure policy, local map, key
                // hash and modifier are set, and end(true) closes the node later.
                int keyHash = impl.compoundKeyHash;
                LocalValueMap localMap = impl.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(impl, content);
                UiNode.Companion.getClass();
                NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdates.set(impl, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                NodeUpdates.set(impl, UiNodeSetters.SET_LOCAL_MAP, localMap);
                ComposeNodeUpdate keyHashUpdater = UiNodeSetters.SET_KEY_HASH;
                // The key hash is written only for a new node or when the slot value differs from
                // it.
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                    NodeHelpers.updateKeyHash(keyHash, impl, keyHash, keyHashUpdater);
                }
                NodeUpdates.set(impl, UiNodeSetters.SET_MODIFIER, materialized);
                Modifier formModifier = androidx.compose.foundation.layout.a.l(fill, 24.0F, 0.0F, 2);
                HorizontalAlignment alignment = ComposeAlignments.HORIZONTAL_ALIGNMENT;
                // The form callback is rebuilt when profileState changes or viewModel is a
                // different instance. Both checks always run because | does not short-circuit.
                boolean actionChanged = impl.changed(profileState) | impl.changedInstance(viewModel);
                Object onAction = impl.rememberedValue();
                if (actionChanged || onAction == empty) {
                    onAction = new FormActionLambda(viewModel, profileState, handler, 3);
                    impl.updateRememberedValue(onAction);
                }
                // The form is emitted inside the box, and the end(true) right after it closes the
                // box node.
                AuthFormKt.AuthForm(196614, 222, alignment, null, impl, null, (Callback) onAction, null, formModifier, null, false, false);
                impl.end(true);
                return unit;
            }
            case 1: {
                LazyHolder uiState = (LazyHolder) first;
                OthelloViewModel viewModel = (OthelloViewModel) second;
                ApiProvider onClose = (ApiProvider) third;
                ContentPadding padding = (ContentPadding) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                // Same skip test as case 0: padding adds 4 when changed and 2 when not.
                if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 0x13) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier content = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.b,
                        padding), 16.0F, 0.0F, 2);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, ComposeAlignments.HORIZONTAL_ALIGNMENT, composer, 48);
                ComposerImpl impl = (ComposerImpl) composer;
                int keyHash = impl.compoundKeyHash;
                LocalValueMap localMap = impl.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, content);
                UiNode.Companion.getClass();
                NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                // Node set-up mirrors case 0, but with a column measure policy.
                NodeUpdates.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                NodeUpdates.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
                ComposeNodeUpdate keyHashUpdater = UiNodeSetters.SET_KEY_HASH;
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                    NodeHelpers.updateKeyHash(keyHash, impl, keyHash, keyHashUpdater);
                }
                NodeUpdates.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 8.0F));
                ScoreBarKt.ScoreBar(((BoardUiState) uiState.getValue()).blackCount, ((BoardUiState) uiState.getValue()).whiteCount,
                        ((BoardUiState) uiState.getValue()).blackTurn, ((BoardUiState) uiState.getValue()).status,
                        ((BoardUiState) uiState.getValue()).gameOver, composer, 0);
                SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 16.0F));
                // The board, valid moves, last move, flipped cells, turn and game-over flag all
                // come from the current BoardUiState.
                BoardCell[][] board = ((BoardUiState) uiState.getValue()).board;
                List validMoves = ((BoardUiState) uiState.getValue()).validMoves;
                BoardPosition lastMove = ((BoardUiState) uiState.getValue()).lastMove;
                List flippedCells = ((BoardUiState) uiState.getValue()).flippedCells;
                boolean blackTurn = ((BoardUiState) uiState.getValue()).blackTurn;
                boolean gameOver = ((BoardUiState) uiState.getValue()).gameOver;
                // The cell-click callback depends only on viewModel; a new CellClickLambda is made
                // when a different instance arrives.
                boolean viewModelChanged = impl.changedInstance(viewModel);
                Object onCellClick = impl.rememberedValue();
                if (viewModelChanged || onCellClick == empty) {
                    onCellClick = new CellClickLambda(5, viewModel);
                    impl.updateRememberedValue(onCellClick);
                }
                GameBoardKt.GameBoard(board, validMoves, lastMove, flippedCells, blackTurn, gameOver, (BinaryFunction) onCellClick, composer, 0);
                SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 16.0F));
                // The button is emitted only while the game is not over. The two replace groups
                // use distinct keys, so switching between them replaces the slot content instead
                // of reusing it. Both paths close at the shared end(false) below.
                if (!((BoardUiState) uiState.getValue()).gameOver) {
                    impl.startReplaceGroup(1256741114);
                    // Built the first time this slot is empty and then reused as is.
                    Object onClick = impl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateClickLambda(profileState, 11);
                        impl.updateRememberedValue(onClick);
                    }
                    ApiProvider onButtonClick = (ApiProvider) onClick;
                    PaddingSpec buttonPadding = ButtonDefaultsKt.CONTENT_PADDING;
                    ButtonsKt.Button(onButtonClick, null, false, null, ButtonDefaultsKt.colors(ColorValues.BUTTON_CONTAINER, composer), null,
                            GameComposables.BUTTON_CONTENT, composer, 805306374, 494);
                } else {
                    impl.startReplaceGroup(1251754268);
                }
                impl.end(false);
                SpacerComposable.Spacer(composer, SpacerModifiers.bottom());
                // Closes the column node. The overlay below is emitted after it as a sibling, not
                // inside the column.
                impl.end(true);
                // overlayVisible starts false and is kept across recompositions in its own slot.
                Object overlayValue = impl.rememberedValue();
                if (overlayValue == empty) {
                    overlayValue = ComposeHelpersKt.createMutableState(Boolean.FALSE, ComposeAlignments.STATE_POLICY);
                    impl.updateRememberedValue(overlayValue);
                }
                LazyHolder overlayVisible = (MutableState) overlayValue;
                // The game-over flag is passed as the effect key. The DeferredAction that the
                // effect runs captures uiState and overlayVisible, and it is rebuilt when uiState
                // changes.
                Boolean gameOverKey = ((BoardUiState) uiState.getValue()).gameOver;
                boolean uiStateChanged = impl.changed(uiState);
                Object effect = impl.rememberedValue();
                if (uiStateChanged || effect == empty) {
                    effect = new DeferredAction(uiState, overlayVisible, null, 15);
                    impl.updateRememberedValue(effect);
                }
                Effects.launchedEffect(composer, (BinaryFunction) effect, gameOverKey);
                // The overlay's visibility follows overlayVisible and fades in with a tween spec.
                // Its content lambda captures onClose and uiState.
                androidx.compose.animation.a.c((Boolean) overlayVisible.getValue(), null, Transitions.fadeIn(AnimationSpecs.tween(600, 0, null, 6), 2),
                        null, null, ComposableLambdas.composableLambda(-290701048, new SwitchLambda(onClose, 4, uiState), composer), composer, 196992, 26);
                return unit;
            }
            case 2: {
                // first, second and third are read here as a scope holder, a user id and a
                // callback, and only the action button uses them.
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) first;
                String userId = (String) second;
                Callback onDone = (Callback) third;
                ContentPadding padding = (ContentPadding) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 0x13) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier content = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.b, padding);
                // Uses the same column node steps as case 1, without case 1's extra a.l step on
                // the modifier.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, ComposeAlignments.HORIZONTAL_ALIGNMENT, composer, 48);
                ComposerImpl impl = (ComposerImpl) composer;
                int keyHash = impl.compoundKeyHash;
                LocalValueMap localMap = impl.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, content);
                UiNode.Companion.getClass();
                NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdates.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                NodeUpdates.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
                ComposeNodeUpdate keyHashUpdater = UiNodeSetters.SET_KEY_HASH;
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                    NodeHelpers.updateKeyHash(keyHash, impl, keyHash, keyHashUpdater);
                }
                NodeUpdates.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 32.0F));
                // Each field re-reads profileState and checks for null at every read, so a null
                // profile still renders with fallbacks.
                UserProfileResponse value = (UserProfileResponse) profileState.getValue();
                String name;
                // The avatar falls back to "?" when the profile or its name is null, while the
                // heading text below falls back to an empty string.
                if (value == null || (name = value.getName()) == null) {
                    name = "?";
                }
                UserProfileResponse value1 = (UserProfileResponse) profileState.getValue();
                String avatarUrl = value1 != null ? value1.getAvatarUrl() : null;
                UserProfileResponse value2 = (UserProfileResponse) profileState.getValue();
                // Online is true only when isOnline() equals Boolean.TRUE; null and false both
                // give false.
                ProfileAvatar.Avatar(name, avatarUrl, null, 120.0F, true, value2 != null ? Intrinsics.areEqual(value2.isOnline(), Boolean.TRUE) : false,
                        composer, 27648, 4);
                SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 16.0F));
                UserProfileResponse value3 = (UserProfileResponse) profileState.getValue();
                String displayName;
                if (value3 == null || (displayName = value3.getName()) == null) {
                    displayName = "";
                }
                long nameSize = TextUnits.sp(24);
                TextWeight weight = TextWeight.BOLD;
                TextComposable.Text(displayName, null, ColorValues.PRIMARY_TEXT, nameSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064,
                        0, 131026);
                UserProfileResponse value4 = (UserProfileResponse) profileState.getValue();
                String email;
                // A null profile or a null or blank email gives null, and then no email text is
                // emitted. Each branch opens its own keyed replace group and closes it.
                if (value4 == null || (email = value4.getEmail()) == null || StringChecks.isBlank(email)) {
                    email = null;
                }
                if (email == null) {
                    impl.startReplaceGroup(737662341);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(737662342);
                    long emailSize = TextUnits.sp(14);
                    TextComposable.Text(email, null, ColorValues.SECONDARY_TEXT, emailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            3456, 0, 131058);
                    impl.end(false);
                }
                UserProfileResponse value5 = (UserProfileResponse) profileState.getValue();
                String onlineLabel;
                // Picks one of two string resources by the same online test used for the avatar.
                // Each lookup sits in its own replace group.
                if (value5 != null ? Intrinsics.areEqual(value5.isOnline(), Boolean.TRUE) : false) {
                    impl.startReplaceGroup(716536900);
                    onlineLabel = StringResources.stringResource(composer, 2131821394);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(716539525);
                    onlineLabel = StringResources.stringResource(composer, 2131821393);
                    impl.end(false);
                }
                long labelSize = TextUnits.sp(26);
                long accent = ColorValues.ACCENT;
                TextComposable.Text(onlineLabel, null, accent, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                        131058);
                UserProfileResponse value6 = (UserProfileResponse) profileState.getValue();
                String statusText;
                // A non-null status text, even an empty one, adds a spacer and a line of text;
                // unlike the email, blankness is not checked here.
                if (value6 != null) {
                    statusText = value6.getStatusText();
                } else {
                    statusText = null;
                }
                if (statusText == null) {
                    impl.startReplaceGroup(738068534);
                } else {
                    impl.startReplaceGroup(738068535);
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 8.0F));
                    TextComposable.Text(statusText, null, accent, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 3456, 0, 131058);
                }
                // Closes whichever status-text group was opened above.
                impl.end(false);
                SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 32.0F));
                // The action callback is rebuilt when scopeHolder is a different instance, or when
                // userId or onDone differs by equality.
                boolean actionChanged = impl.changedInstance(scopeHolder) | impl.changed(userId) | impl.changed(onDone);
                Object onAction = impl.rememberedValue();
                if (actionChanged || onAction == empty) {
                    onAction = new ProfileActionLambda(scopeHolder, userId, onDone, 4);
                    impl.updateRememberedValue(onAction);
                }
                ButtonsKt.Button((ApiProvider) onAction, null, false, null, null, null, ProfileComposables.ACTION_CONTENT, composer, 805306368, 510);
                // Closes the column node.
                impl.end(true);
                return unit;
            }
            case 3: {
                LazyHolder fieldState = (LazyHolder) first;
                AuthViewModel viewModel = (AuthViewModel) second;
                ThemeColors colors = (ThemeColors) third;
                TransitionPair scope = (TransitionPair) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Only the TransitionPair is null-checked. Skipping depends on the caller's bits
                // alone: changed & 0x11 must equal 16, so 16 can skip and 17 cannot.
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The field's text is profileState's value cast to String, so in this case the
                // state must hold text.
                String value = (String) profileState.getValue();
                FillElement fill = androidx.compose.foundation.layout.d.a;
                PasswordMask mask = new PasswordMask();
                KeyboardSettings keyboardSettings = new KeyboardSettings(0, 7, 7, 115);
                ComposerImpl impl = (ComposerImpl) composer;
                // The submit callback is rebuilt when fieldState changes or viewModel is a
                // different instance. It captures viewModel, profileState and fieldState.
                boolean submitChanged = impl.changed(fieldState) | impl.changedInstance(viewModel);
                Object onSubmit = impl.rememberedValue();
                if (submitChanged || onSubmit == empty) {
                    onSubmit = new FormActionLambda(viewModel, profileState, fieldState, 4);
                    impl.updateRememberedValue(onSubmit);
                }
                Callback submit = (Callback) onSubmit;
                KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(submit, null, 62);
                RoundedShape shape = Shapes.rounded(12.0F);
                // The container colour comes from the supplied ThemeColors, and ColorValues.ACCENT
                // is passed next to it.
                TextFieldColors fieldColors = UiDefaults.textFieldColors(0L, 0L, colors.containerColor, ColorValues.ACCENT, impl, 2147477503);
                // Created once, capturing profileState, the same state that supplies the field's
                // text.
                Object onValueChange = impl.rememberedValue();
                if (onValueChange == empty) {
                    onValueChange = new ValueChangeLambda(profileState, 29);
                    impl.updateRememberedValue(onValueChange);
                }
                TextFieldsKt.OutlinedField(value, (Callback) onValueChange, fill, false, null, NodeUpdates.FIELD_LABEL, null, null, mask, keyboardSettings,
                        keyboardCallbacks, true, 0, 0, shape, fieldColors, impl, 1573296, 12779520, 1851320);
                return unit;
            }
            default: {
                ApiProvider firstAction = (ApiProvider) first;
                ApiProvider secondAction = (ApiProvider) second;
                ApiProvider thirdAction = (ApiProvider) third;
                TransitionPair scope = (TransitionPair) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same caller-bit skip test as case 3.
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                String title = StringResources.stringResource(composer, 2131821465);
                ImageVector icon = IconVectors.icon();
                // selected compares by reference with StateSetterValue.INFO.
                StateSetterValue current = (StateSetterValue) profileState.getValue();
                StateSetterValue info = StateSetterValue.INFO;
                boolean selected = current == info;
                ComposerImpl impl = (ComposerImpl) composer;
                Object onSelect = impl.rememberedValue();
                // Built once and captures profileState.
                if (onSelect == empty) {
                    onSelect = new ModeSelectLambda(profileState, 2);
                    impl.updateRememberedValue(onSelect);
                }
                // The state-modifier flag is true for any non-null value other than INFO; null
                // gives false, just as INFO does. The card body captures the three actions.
                SectionCardKt.SectionCard(title, icon, selected, (ApiProvider) onSelect,
                        SectionCardKt.stateModifier(modifier, (StateSetterValue) profileState.getValue() != null && (StateSetterValue) profileState.getValue() != info ? true : false, impl),
                        ComposableLambdas.composableLambda(-1074816973, new ChatContentLambda(firstAction, secondAction, thirdAction, 10), impl), impl, 199680);
                return unit;
            }
        }
    }
}
