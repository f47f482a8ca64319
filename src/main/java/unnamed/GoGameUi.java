/*
 * Builds Compose UI for a two-colour stone game by emitting layout nodes and text directly through
 * ComposerImpl: a result card, the main game screen, a row of stone counts, and a lazily built
 * vector icon. Each composable opens a restart group and folds the change bits of its parameters
 * into one int. It skips its body when nothing changed and the composer allows skipping. Otherwise
 * it emits nested nodes in a fixed sequence and closes them innermost first. On exit each
 * composable stores a lambda in its restart scope so the composer can call it again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

public abstract class GoGameUi {
    /**
     * Cache for getCameraAltIcon; it stays null until the first call builds the icon.
     */
    public static VectorImage cameraAltIcon;

    /**
     * Shows a centred card with a result headline, the two scores and a reset button wired to
     * onReset; n carries change bits from the caller, which are OR'd with this call's own.
     */
    public static final void ScoreCard(String winner, StoneColor aiColor,
                                       int blackScore, int whiteScore, ClickAction onReset, Composer composer, int n) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1714764117);
        // Each parameter gets its own 3-bit field: winner 2/4, aiColor 16/32, blackScore 128/256,
        // whiteScore 1024/2048, onReset 8192/16384, where the higher value means the composer saw
        // a new value. aiColor is compared by ordinal, so only the enum constant matters.
        int n_ = (composerImpl.changed(winner) ? 4 : 2) | n | (composerImpl.changedInt(aiColor.ordinal()) ? 32 : 16)
                | (composerImpl.changedInt(blackScore) ? 256 : 128) | (composerImpl.changedInt(whiteScore) ? 2048 : 1024)
                | (composerImpl.changedInstance(onReset) ? 16384 : 8192);
        // 9362 is 0x2492, so the masked word matches only when all five "unchanged" bits are set,
        // no "changed" bit is set and bit 0 is clear. Example: all unchanged gives
        // 2|16|128|1024|8192 = 9362, so the body may be skipped; if winner changed, 4 replaces 2,
        // the masked value is 9360 and the body runs.
        if ((n_ & 0x2493) != 9362 || !composerImpl.getSkipping()) {
            ColorValue colorScheme = (ColorValue) composerImpl.consume(ColorValues.localScheme);
            // z is true only for winner "black" with aiColor BLACK or winner "white" with aiColor
            // WHITE; any other winner string leaves it false.
            boolean z = ComposeEquals.areEqual(winner, "black") && aiColor == StoneColor.BLACK
                    || ComposeEquals.areEqual(winner, "white") && aiColor == StoneColor.WHITE;
            // A "draw" winner takes priority over z in both the headline choice and its colour
            // below.
            boolean equals = ComposeEquals.areEqual(winner, "draw");
            FillElement modifier = androidx.compose.foundation.layout.d.b;
            // Black at 70% alpha, combined with the rectangle shape into the outer box's modifier.
            long l = ColorSpec.withAlpha(ColorSpec.black, 0.7f);
            ShapeSpec rectangle = BasicShapes.rectangle;
            Modifier m = androidx.compose.foundation.a.b(modifier, l, rectangle);
            Scope2 scope2 = BoxLayout.boxMeasurePolicy(ComposeAlignments.boxCenter, false);
            int i = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier m2 = ComposeLayout.materializeModifier(composerImpl, m);
            UiNodeType.companion.getClass();
            ComposeNodeCreator composeNodeCreator = ComposeNodeFactories.constructor;
            // Node steps: start a reusable node, create it only while inserting, otherwise reuse
            // the existing node, then set the measure policy, the local map, the key hash and the
            // modifier. The column at 58 repeats the same steps with its own values.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeCreator);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, composeNodeSetter, scope2);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeFactories.setLocalMap;
            ComposeUpdater.set(composerImpl, composeNodeSetter2, localMap);
            ComposeNodeInit composeNodeInit = ComposeNodeFactories.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash, so an unchanged hash is not rewritten on each
            // recomposition.
            if (composerImpl.inserting || !ComposeEquals.areEqual(composerImpl.rememberedValue(), i)) {
                ComposeNodeRestore.updateCompositeKeyHash(i, composerImpl, i, composeNodeInit);
            }
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeFactories.setModifier;
            ComposeUpdater.set(composerImpl, composeNodeSetter3, m2);
            RoundedShape roundedShape = RoundedShapes.rounded(20f);
            ModifierCompanion companion = ModifierCompanion.instance;
            // Inner card: clipped to a rounded shape of 20f and given a fixed ARGB colour with the
            // rectangle shape.
            Modifier m3 = androidx.compose.foundation.a.b(TextComposables.clip(companion, roundedShape), ColorStatic.fromArgb(4280163870L), rectangle);
            Modifier m4 = androidx.compose.foundation.layout.a.j(m3, 32f);
            HorizontalAlignment horizontal = ComposeAlignments.horizontalCenter;
            // The column centres its children horizontally.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutAlignments.columnArrangement, horizontal, composerImpl, 0x30);
            int i2 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap2 = composerImpl.currentLocalMap();
            Modifier m5 = ComposeLayout.materializeModifier(composerImpl, m4);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeCreator);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, composeNodeSetter, columnPolicy);
            ComposeUpdater.set(composerImpl, composeNodeSetter2, localMap2);
            if (composerImpl.inserting || !ComposeEquals.areEqual(composerImpl.rememberedValue(), i2)) {
                ComposeNodeRestore.updateCompositeKeyHash(i2, composerImpl, i2, composeNodeInit);
            }
            ComposeUpdater.set(composerImpl, composeNodeSetter3, m5);

            String text;
            // Branch order decides the headline: draw first, then z, otherwise the last string.
            // Example: winner "white" with aiColor WHITE gives z = true and the middle string;
            // winner "black" with aiColor WHITE gives the last one.
            if (equals) {
                text = GroupedStrings.stringInGroup(composerImpl, -131107279, 2131821083, composerImpl, false);
            } else if (z) {
                text = GroupedStrings.stringInGroup(composerImpl, -131105008, 2131821085, composerImpl, false);
            } else {
                text = GroupedStrings.stringInGroup(composerImpl, -131102767, 2131821084, composerImpl, false);
            }

            long l2 = DimensionValues.sp(28);
            FontWeight fontWeight = FontWeight.bold;
            // The colour follows the same order: dimText for a draw, the scheme's primary when z,
            // lossText otherwise.
            long contentColor = equals ? ColorValues.dimText : (z ? colorScheme.primary : ColorValues.lossText);
            TextComposable.text(text, null, contentColor, l2, null,
                    fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    null, composerImpl, 199680, 0, 131026);

            DividerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.d(companion, 16f));
            // Example: blackScore 12 and whiteScore 9 yield "● 12 — ○ 9", with the filled mark for
            // black and the hollow mark for white.
            String scoreText = "\u25CF " + blackScore + " \u2014 \u25CB " + whiteScore;
            long l3 = DimensionValues.sp(22);
            FontWeight fontWeight2 = FontWeight.semiBold;
            TextComposable.text(scoreText, null, ColorValues.neutralText, l3, null,
                    fontWeight2, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    null, composerImpl, 200064, 0, 131026);

            DividerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.d(companion, 24f));
            PaddingSpec contentPadding = ButtonStyles.contentPadding;
            // onReset's bits sit at 8192/16384; shifting right by 12 and masking with 0xe moves
            // them to 2/4, the first-parameter slot of button. For example, 16384 >> 12 = 4, so
            // the button learns whether onReset changed. The label is a prebuilt UiFragments
            // lambda.
            ButtonComposable.button(onReset, null, false, null, ButtonStyles.colors(colorScheme.primary, 0L, 0L, 0L, composerImpl, 14), null, null, null, UiFragments.buttonLabel, composerImpl, n_ >> 12 & 0xe | 0x30000000, 494);
            // Closes the column and then the outer box, in reverse of the order they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Nothing changed and skipping is allowed, so the group's previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        ComposeScope composeScope = composerImpl.endRestartGroup();
        // When a scope is returned, the stored lambda re-runs ScoreCard with the same arguments
        // and the original n.
        if (composeScope != null) {
            composeScope.updateBlock = new IndexedLambda(winner, aiColor, blackScore, whiteScore, onReset, n);
        }
    }

    /**
     * Resolves a view model, collects its uiState, runs a remembered launch block tied to the
     * colour names and strings, and lays out a scaffold. Two remembered booleans each gate one
     * alert dialog.
     */
    public static final void GameScreen(final String humanColorName, final String aiColorName, final String infoBanner,
                                        final String bottomTip, final ClickAction picker, OthelloViewModel viewModel, Composer composer, int changed) {
        int flags;
        OthelloViewModel viewModel2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1790476577);
        // Uses the same 3-bit scheme for the five leading parameters. viewModel's field (0x70000)
        // is fixed at 65536, the bit the skip test expects, so viewModel itself never prevents
        // skipping.
        int n = (composerImpl.changed(humanColorName) ? 4 : 2) | changed | (composerImpl.changed(aiColorName) ? 32 : 16)
                | (composerImpl.changed(infoBanner) ? 256 : 128) | (composerImpl.changed(bottomTip) ? 2048 : 1024)
                | (composerImpl.changedInstance(picker) ? 16384 : 8192) | 65536;
        // 74898 is 0x12492, so skipping needs all six expected bits present; unlike ScoreCard, bit
        // 0 is not tested here.
        if ((74898 & n) != 74898 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the passed viewModel is
            // reused without evaluating the default. Otherwise one is obtained from the current
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel2 = viewModel;
                // Clears the viewModel bits once its value is settled, so later tests ignore them.
                flags = n & ~0x70000;
            } else {
                composerImpl.startReplaceableGroup(1729797275);
                StoreOwner owner = LocalStoreOwner.current(composerImpl);
                // Without an owner, fail is called with this message and the method returns early.
                if (owner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that supply default extras pass them; all other owners use the empty
                // extras instance.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof FactoryProvider ? ((FactoryProvider) owner).defaultExtras() : EmptyExtras.instance;

                ViewModelBase created = ViewModelLookup.obtain(ClassRefs.of(OthelloViewModel.class), owner, extras, composerImpl);
                composerImpl.end(false);
                viewModel2 = (OthelloViewModel) created;
                flags = n & ~0x70000;
            }
            composerImpl.endDefaults();

            // uiState is collected into a snapshot state, which is handed to the scaffold content.
            MutableBoolState composeState3 = SnapshotStates.collectAsState(viewModel2.uiState, composerImpl);

            // Remembered once: a fresh slot reads as the empty marker, so the false state is
            // created and stored, and later compositions get the same object back. This flag gates
            // the first dialog.
            Object L = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.empty;
            if (L == emptyMarker) {
                L = SnapshotStates.mutableStateOf(Boolean.FALSE, ComposeAlignments.structuralPolicy);
                composerImpl.updateRememberedValue(L);
            }
            MutableBoolState composeState = (MutableBoolState) L;

            // The second flag follows the same pattern; it gates the second dialog and is also
            // handed to the scaffold content.
            Object L2 = composerImpl.rememberedValue();
            if (L2 == emptyMarker) {
                L2 = SnapshotStates.mutableStateOf(Boolean.FALSE, ComposeAlignments.structuralPolicy);
                composerImpl.updateRememberedValue(L2);
            }
            MutableBoolState composeState2 = (MutableBoolState) L2;

            String engineTag = StringResources.get(composerImpl, 2131821098);
            // Each mask test checks one parameter's "changed" bit: 14/4 humanColorName, 112/32
            // aiColorName, 896/256 infoBanner, 7168/2048 bottomTip. viewModel identity and
            // engineTag are also checked. The non-short-circuit | makes every changed() call run
            // on each pass, so the slot reads stay in a fixed order.
            boolean keysChanged = (flags & 14) == 4
                    | composerImpl.changedInstance(viewModel2) | (flags & 112) == 32 | (flags & 896) == 256 | composerImpl.changed(engineTag)
                    | (flags & 7168) == 2048;
            Object L3 = composerImpl.rememberedValue();
            // The launch block is rebuilt when any key changed or on first composition; otherwise
            // the remembered block is reused.
            if (keysChanged || L3 == emptyMarker) {
                L3 = new LaunchBlock(viewModel2, humanColorName, aiColorName, infoBanner, engineTag, bottomTip, null, 1);
                composerImpl.updateRememberedValue(L3);
            }

            // Receives humanColorName and aiColorName alongside the block, which itself carries
            // the view model and the other strings.
            VectorIcons.launchedEffect(humanColorName, aiColorName, (BinaryFunction) L3, composerImpl);
            // The scaffold's first lambda is built from picker; its content lambda gets uiState,
            // viewModel, the second flag and picker. Both lambdas are remembered under fixed keys.
            ChatScheduler.scaffold(null, ComposableLambda.rememberLambda(649479835, new TaggedContentLambda(28, picker), composerImpl),
                    null, null, null, 0, ColorSpec.background, 0L, new InsetsValue(),
                    ComposableLambda.rememberLambda(63036464, new ProfileScreenLambda(composeState3, viewModel2, composeState2, picker), composerImpl),
                    composerImpl, 806879280, 189);

            // The shown branch opens a replace group with its own key, and the hidden branch opens
            // a different one, so showing and hiding swap groups. Both branches are closed by the
            // shared end(false) below.
            if ((boolean) composeState.getValue()) {
                composerImpl.startReplaceGroup(-884823839);
                long colors = ColorStatic.fromArgb(4280163870L);
                Object L4 = composerImpl.rememberedValue();
                if (L4 == emptyMarker) {
                    // The dismiss-request handler is built once around the first flag and reused
                    // on later passes.
                    L4 = new StateToggleLambda(composeState, 13);
                    composerImpl.updateRememberedValue(L4);
                }
                ClickAction BG = (ClickAction) L4;
                // The confirm button gets picker and the first flag, and the dismiss button gets
                // the flag. The title and text are fixed fragments, and the container uses the
                // same ARGB colour as the score card.
                DialogComposable.alertDialog(BG, ComposableLambda.rememberLambda(1965813164, new ConfirmButtonLambda(picker, composeState, 13), composerImpl),
                        null, ComposableLambda.rememberLambda(558087214, new DismissButtonLambda(composeState, 10), composerImpl),
                        null, UiFragments.firstDialogTitle, UiFragments.firstDialogText, null, colors,
                        0L, 0L, 0L, null, composerImpl, 102435894, 16020);
            } else {
                composerImpl.startReplaceGroup(-891223293);
            }
            composerImpl.end(false);

            if ((boolean) composeState2.getValue()) {
                composerImpl.startReplaceGroup(-883947965);
                long colors2 = ColorStatic.fromArgb(4280163870L);
                Object L5 = composerImpl.rememberedValue();
                if (L5 == emptyMarker) {
                    L5 = new StateToggleLambda(composeState2, 14);
                    composerImpl.updateRememberedValue(L5);
                }
                ClickAction BG2 = (ClickAction) L5;
                // Mirrors the first dialog, but its confirm action receives the view model instead
                // of picker.
                DialogComposable.alertDialog(BG2, ComposableLambda.rememberLambda(-369189227, new ConfirmButtonLambda(
                                viewModel2, 14, composeState2
                        ), composerImpl), null, ComposableLambda.rememberLambda(-279128937, new DismissButtonLambda(composeState2, 11), composerImpl),
                        null, UiFragments.secondDialogTitle, UiFragments.secondDialogText, null, colors2, 0L, 0L, 0L, null, composerImpl, 102435894, 16020);
            } else {
                composerImpl.startReplaceGroup(-891223293);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the incoming viewModel is kept so the restart lambda
            // passes it back unchanged.
            viewModel2 = viewModel;
        }
        ComposeScope set = composerImpl.endRestartGroup();
        if (set != null) {
            // The restart passes the original changed rather than n, so the bits are computed
            // again from the caller's value.
            set.updateBlock = new RestartLambda(humanColorName, aiColorName, infoBanner, bottomTip, picker, viewModel2, changed, 6);
        }
    }

    /**
     * Shows the black and white counts in a row, each beside a drawn marker and separated by a
     * dash, with a status line below unless gameOver.
     */
    public static final void StoneCountRow(
            int blackCount, int whiteCount, boolean won, StoneColor turn, boolean gameOver, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1499015611);
        // Uses the same bit layout for the five parameters; turn is compared by ordinal.
        int n2 = changed | (composerImpl.changedInt(blackCount) ? 4 : 2) | (composerImpl.changedInt(whiteCount) ? 32 : 16)
                | (composerImpl.changedBoolean(won) ? 256 : 128) | (composerImpl.changedInt(turn.ordinal()) ? 2048 : 1024)
                | (composerImpl.changedBoolean(gameOver) ? 16384 : 8192);
        // 0x2492 is 9362, the same skip test as ScoreCard.
        if ((n2 & 0x2493) != 0x2492 || !composerImpl.getSkipping()) {
            ColorValue colorScheme = (ColorValue) composerImpl.consume(ColorValues.localScheme);
            HorizontalAlignment horizontal = ComposeAlignments.horizontalCenter;

            // The outer column holds the count row and the optional status text, emitted with the
            // same node steps used elsewhere.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutAlignments.columnArrangement, horizontal, composerImpl, 0x30);
            int i = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier m = ComposeLayout.materializeModifier(composerImpl, companion);
            UiNodeType.companion.getClass();
            ComposeNodeCreator composeNodeCreator = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeCreator);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, composeNodeSetter, columnPolicy);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeFactories.setLocalMap;
            ComposeUpdater.set(composerImpl, composeNodeSetter2, localMap);
            ComposeNodeInit composeNodeInit = ComposeNodeFactories.setCompositeKeyHash;
            if (composerImpl.inserting || !ComposeEquals.areEqual(composerImpl.rememberedValue(), i)) {
                ComposeNodeRestore.updateCompositeKeyHash(i, composerImpl, i, composeNodeInit);
            }
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeFactories.setModifier;
            ComposeUpdater.set(composerImpl, composeNodeSetter3, m);

            AlignmentKey alignmentKey = ComposeAlignments.verticalCenter;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutAlignments.rowArrangement, alignmentKey, composerImpl, 0x36);
            int i2 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap2 = composerImpl.currentLocalMap();
            Modifier m2 = ComposeLayout.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeCreator);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, composeNodeSetter, rowPolicy);
            ComposeUpdater.set(composerImpl, composeNodeSetter2, localMap2);
            if (composerImpl.inserting || !ComposeEquals.areEqual(composerImpl.rememberedValue(), i2)) {
                ComposeNodeRestore.updateCompositeKeyHash(i2, composerImpl, i2, composeNodeInit);
            }
            ComposeUpdater.set(composerImpl, composeNodeSetter3, m2);

            Modifier m3 = androidx.compose.foundation.layout.d.l(companion, 16f);
            // The drawing lambda is remembered once, so the same instance is passed to canvas on
            // every pass; the white marker at 306 works the same way.
            Object composeFunc = composerImpl.rememberedValue();
            if (composeFunc == ComposerConstants.empty) {
                composeFunc = new ResultMapper(27);
                composerImpl.updateRememberedValue(composeFunc);
            }
            ComposableLambdaRunner.canvas(0x36, composerImpl, (UnaryFunction) composeFunc, m3);

            DividerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.p(companion, 6f));

            String blackStr = String.valueOf(blackCount);
            long l = DimensionValues.sp(24);
            FontWeight weight = FontWeight.bold;
            // The count of the side to move takes the scheme's primary colour, and the other count
            // uses neutralText. Example: turn WHITE gives a neutral black count and a primary
            // white count.
            long blackColor = turn == StoneColor.BLACK ? colorScheme.primary : ColorValues.neutralText;

            TextComposable.text(blackStr, null, blackColor, l, null,
                    weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0x30c00, 0, 131026);

            DividerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.p(companion, 16f));

            long l2 = DimensionValues.sp(24);
            long emptyColor = ColorValues.dimText;

            TextComposable.text("\u2014", null, emptyColor, l2, null,
                    null, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0xd86, 0, 131058);

            DividerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.p(companion, 16f));

            Modifier leftInset = androidx.compose.foundation.layout.d.l(companion, 16f);
            Object lambda2 = composerImpl.rememberedValue();
            if (lambda2 == ComposerConstants.empty) {
                lambda2 = new ResultMapper(28);
                composerImpl.updateRememberedValue(lambda2);
            }
            ComposableLambdaRunner.canvas(0x36, composerImpl, (UnaryFunction) lambda2, leftInset);

            DividerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.p(companion, 6f));

            String whiteStr = String.valueOf(whiteCount);
            long textSize = DimensionValues.sp(24);
            long whiteColor = turn == StoneColor.WHITE ? colorScheme.primary : ColorValues.neutralText;

            TextComposable.text(whiteStr, null, whiteColor, textSize, null,
                    weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0x30C00, 0, 131026);

            // Closes the row, so the spacer and the status text below go into the column.
            composerImpl.end(true);
            DividerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.d(companion, 4f));

            // When gameOver, only an empty replace group is opened, so the shared end(false) still
            // has a group to close.
            if (!gameOver) {
                composerImpl.startReplaceGroup(-199284177);
                String str;
                // won picks one fixed string; otherwise a format string receives a second resource
                // string as its argument, inside its own replace group.
                if (won) {
                    str = GroupedStrings.stringInGroup(composerImpl, 963403693, 2131821100,
                            composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(963405720);
                    str = StringResources.format(2131821097, new Object[]{StringResources.get(composerImpl, 2131821077)}, composerImpl);
                    composerImpl.end(false);
                }

                long turnLabelSize = DimensionValues.sp(15);
                // The status text is primary when won and dimText otherwise.
                long turnLabelColor = won ? colorScheme.primary : emptyColor;

                TextComposable.text(str, null, turnLabelColor, turnLabelSize, null,
                        null, null, 0L, null,
                        null, 0L, 0, false, 0, 0,
                        null, composerImpl, 3072,
                        0, 131058);
            } else {
                composerImpl.startReplaceGroup(-208901059);
            }
            composerImpl.end(false);

            // Closes the outer column.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposeScope setter8 = composerImpl.endRestartGroup();
        if (setter8 != null) {
            // The restart lambda re-runs StoneCountRow with the same values and the original
            // changed.
            setter8.updateBlock = new StoneCountRestartLambda(blackCount, whiteCount, won, turn, gameOver, changed);
        }
    }

    /**
     * Returns the cached 24-by-24 vector icon, building it on the first call and storing it in
     * cameraAltIcon.
     */
    public static final VectorImage getCameraAltIcon() {
        VectorImage cached = cameraAltIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(ColorSpec.black);
        ArrayList list = new ArrayList<>(32);
        // First path: starts at (12,12), moves 3.2 left, then two nodes with radii 3.2 span +6.4
        // and -6.4 horizontally, ending back at the start.
        list.add(new PathMoveTo(12.0f, 12.0f));
        list.add(new PathNodeRelativeMove(-3.2f, 0.0f));
        list.add(new PathNodeHorizontal(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
        list.add(new PathNodeHorizontal(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
        VectorBuilder.addPath(builder, list, fill);
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorSpec.black);
        // Second path: an outline from (9,2) with 2-unit corner curves and a raised top section
        // between x=7.17 and x=16.83 that peaks at y=2. It closes, then adds a separate subpath of
        // four curves around (12,12) with radius 5.
        PathBuilder path = new PathBuilder(0);
        path.moveTo(9.0f, 2.0f);
        path.lineTo(7.17f, 4.0f);
        path.lineTo(4.0f, 4.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(12.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(16.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(22.0f, 6.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.horizontalLineToRelative(-3.17f);
        path.lineTo(15.0f, 2.0f);
        path.lineTo(9.0f, 2.0f);
        path.close();
        path.moveTo(12.0f, 17.0f);
        path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
        path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
        path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, solidColorBrush);
        // Assigns and returns in one step; later calls return the cached value while the field is
        // non-null.
        return cameraAltIcon = builder.build();
    }
}
