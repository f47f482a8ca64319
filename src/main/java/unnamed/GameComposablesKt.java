/*
 * Renders game invitation and result cards from a JSON state string, and also provides a
 * text-field decoration layout, a themed text field, an offset helper and a bundle helper, all
 * driven by an explicitly passed composer. The card functions parse the JSON with parseState and
 * read keys such as game, action, winner and reason, falling back to defaults when a key is
 * missing or has the wrong type. They then emit column and row nodes. showGameSummary picks
 * showGameOver, showSchnakeResult or its own score layout by game, and the result cards call
 * drawMiniBoard or drawBoard for a board preview. Each composable opens a restart group, compares
 * its arguments through dirty bits to decide whether to skip, and on exit stores its arguments in
 * the returned scope's block. Every start call on the composer must be matched by an end call in
 * the same nesting order on every branch.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Has only static members. Four wrapper fields are filled by the static initializer, and each
 * method takes the composer it works on as an argument.
 */
public abstract class GameComposablesKt {
    /**
     * This field and the next three are assigned exactly once, in the static initializer near the
     * end of the class, so they are set as soon as the class is loaded.
     */
    public static final ComposeLambdaWrapper slotLambdaFour;
    public static final ComposeLambdaWrapper slotLambdaFive;
    public static final ComposeLambdaWrapper slotLambdaSix;
    public static final ComposeLambdaWrapper emptyLambda;

    /**
     * Draws an invite card whose text and buttons depend on the action and game in stateJson, on
     * isMine and on actionAvailable. Bit 0x4 of defaults marks actionAvailable as defaulted and
     * bit 0x20 marks onAction as defaulted. changed carries the caller's per-parameter change
     * bits.
     */
    public static final void showGameInvite(String stateJson, boolean isMine, boolean actionAvailable, Callback onAccept, Callback onDecline, Callback onAction, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1334017296);
        int dirty;
        // Each parameter owns a three-bit slot in dirty, starting at bit 1, so stateJson uses bits
        // 1-3 and isMine bits 4-6. If the caller left a slot empty, the composer is asked and 4
        // (changed) or 2 (same) is stored, shifted into the slot. isMine therefore gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(stateJson) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isMine) ? 32 : 16;
        }
        // A defaulted actionAvailable gets 0x180 in its slot, so it cannot by itself force the
        // body to run. Its real default of false is applied only later, once the skip test has
        // failed.
        int actionAvailableDefault = defaults & 4;
        if (actionAvailableDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(actionAvailable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAccept) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDecline) ? 16384 : 8192;
        }
        // onAction is treated like actionAvailable. actionCallback starts as the passed value in
        // all three branches, so the restart block at the end has a value even when the body is
        // skipped.
        int onActionDefault = defaults & 0x20;
        Callback actionCallback;
        if (onActionDefault != 0) {
            dirty |= 0x30000;
            actionCallback = onAction;
        } else if ((0x30000 & changed) == 0) {
            actionCallback = onAction;
            dirty |= composerImpl.changedInstance(onAction) ? 131072 : 65536;
        } else {
            actionCallback = onAction;
        }
        // The modifier is always treated as defaulted.
        int dirtyAll = dirty | 0x180000;
        Modifier usedModifier;
        // The mask 0x92493 keeps bit 0 and the low bit of each of seven slots, and 599186 is the
        // pattern in which every slot reports same and bit 0 is clear. If stateJson changed, its
        // slot holds 4 instead of 2, bit 1 is clear, the comparison fails and the body runs.
        // Skipping also requires the composer to be in skipping mode.
        if ((0x92493 & dirtyAll) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // Defaults are applied only here, after the skip decision, so a skipped pass never
            // touches them.
            if (actionAvailableDefault != 0) {
                actionAvailable = false;
            }
            // The default action callback is created once and kept in the composer's remembered
            // slot, and later passes return the same instance. EMPTY marks a slot that has never
            // been written.
            if (onActionDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerCompanion.EMPTY) {
                    remembered = new DefaultCallback(20);
                    composerImpl.updateRememberedValue(remembered);
                }
                actionCallback = (Callback) remembered;
            }
            GameColors colors = (GameColors) composerImpl.consume(ThemeColors.localGameColors);
            // parseState returns an empty map for missing or malformed JSON instead of throwing,
            // so every lookup below then falls through to its fallback.
            Map state = parseState(stateJson);
            Object actionValue = state.get("action");
            // A value that is not a String counts as missing. With no action the card takes the
            // invite branch, because the fallback is "invite".
            String actionName = actionValue instanceof String ? (String) actionValue : null;
            if (actionName == null) {
                actionName = "invite";
            }
            Object gameValue = state.get("game");
            String game = gameValue instanceof String ? (String) gameValue : null;
            if (game == null) {
                game = "othello";
            }
            // Every game other than backgammon or schnake, including the othello fallback and
            // unknown names, is titled Othello. The icon is the snake only for schnake and the
            // grid for every other game.
            String title = game.equals("backgammon") ? "Backgammon" : game.equals("schnake") ? "Schnake" : "Othello";
            ImageVector icon = game.equals("schnake") ? SnakeIcons.getSnake() : GridIcons.getGridOn();
            HorizontalAlignment horizontal = Alignments.centerHorizontally;
            // The outer column centres its children horizontally and stacks them from the top. It
            // stays open until the end(true) after the action branches.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, horizontal, composerImpl, 48);
            int columnHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ComposedModifiers.materialize(composerImpl, base);
            NodeFactory factory = UiNodeSetters.constructor;
            // This is the node pattern used for every layout node in this file. It starts a
            // reusable node, creates it on first insertion or reuses the existing one otherwise,
            // then pushes the measure policy, the composition locals and the modifier into it. The
            // matching end(true) closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            SharedLambda setHash = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when the node is being inserted or the
            // remembered value differs from the current hash, which avoids a redundant update on
            // every recomposition.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            VerticalAlignment vertical = Alignments.centerVertically;
            // A row inside the column holds the icon and the title, vertically centred. It is
            // closed right after the title text, before the spacer that separates it from the
            // action area.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, vertical, composerImpl, 48);
            int rowHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
            }
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            long accent = colors.accent;
            IconView.icon(icon, null, androidx.compose.foundation.layout.d.l(base, 28.0F), accent, composerImpl, 432, 0);
            SpacerView.spacer(composerImpl, androidx.compose.foundation.layout.d.p(base, 8.0F));
            long titleSize = TextUnits.sp(20);
            FontWeight bold = FontWeight.bold;
            long primaryText = ThemeColors.primaryText;
            // The title is drawn bold at 20 sp in the primary text colour, using the name chosen
            // above rather than the raw game key.
            TextViews.text(title, null, primaryText, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
            // Closes only the icon row. The column opened earlier stays open for the action
            // section below.
            composerImpl.end(true);
            SpacerView.spacer(composerImpl, androidx.compose.foundation.layout.d.d(base, 8.0F));
            // Dispatches on actionName by hashCode and then confirms with equals, so a different
            // string with a matching hash still reaches an empty fallback group. The handled
            // values are decline, invite and accept. Any other value opens and closes the empty
            // group 2014953532, so the group structure at this position does not depend on which
            // branch is taken.
            int hashCode = actionName.hashCode();
            if (hashCode != -1423461112) {
                if (hashCode != -1183699191) {
                    if (hashCode == 1542349558 && actionName.equals("decline")) {
                        // In the decline branch the message depends only on isMine, and each of
                        // the two choices passes its own group key together with its own string
                        // resource to stringInGroup. The text is drawn at 15 sp in the secondary
                        // colour.
                        composerImpl.startReplaceGroup(2020716122);
                        int groupKey;
                        int stringId;
                        if (isMine) {
                            groupKey = 1173564062;
                            stringId = 2131821507;
                        } else {
                            groupKey = 1173566049;
                            stringId = 2131821495;
                        }
                        String declineText = GroupedStrings.stringInGroup(composerImpl, groupKey, stringId, composerImpl, false);
                        long bodySize = TextUnits.sp(15);
                        TextViews.text(declineText, null, ThemeColors.secondaryText, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456,
                                0, 131058);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(2014953532);
                        composerImpl.end(false);
                    }
                } else if (actionName.equals("invite")) {
                    // In the invite branch the three cases are checked in order, and
                    // actionAvailable wins over isMine. When an action is offered, the action text
                    // and button appear even on the sender's own card.
                    composerImpl.startReplaceGroup(2018096684);
                    if (actionAvailable) {
                        composerImpl.startReplaceGroup(2018095506);
                        String actionText = Strings.getString(composerImpl, 2131821499);
                        long bodySize = TextUnits.sp(15);
                        TextViews.text(actionText, null, colors.accent, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3072,
                                0, 131058);
                        SpacerView.spacer(composerImpl, androidx.compose.foundation.layout.d.d(base, 8.0F));
                        PaddingValuesImpl buttonPadding = ButtonStyles.contentPadding;
                        // The flags argument takes onAction's slot, bits 16-18 of dirtyAll, down
                        // to bits 1-3 with >> 15 & 0xe. This lets the button see whether its click
                        // callback changed.
                        Buttons.button(actionCallback, null, false, null, ButtonStyles.buttonColors(colors.accent, 0L, 0L, 0L, composerImpl, 14), null, null, null, InviteButtonLabels.inviteActionContent, composerImpl,
                                dirtyAll >> 15 & 0xe | 0x30000000, 494);
                        composerImpl.end(false);
                    } else if (isMine) {
                        composerImpl.startReplaceGroup(2018670742);
                        String waitingText = Strings.getString(composerImpl, 2131821497);
                        long bodySize = TextUnits.sp(15);
                        TextViews.text(waitingText, null, ThemeColors.secondaryText, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456,
                                0, 131058);
                        composerImpl.end(false);
                    } else {
                        // For the recipient, the card shows a line formatted with the game title,
                        // then a row of two buttons with 8 between them. The outlined decline
                        // button comes first and the filled accept button, in the accent colour,
                        // second.
                        composerImpl.startReplaceGroup(2018822766);
                        TextViews.text(Strings.formatString(2131821496, new Object[]{title}, composerImpl), null, primaryText, TextUnits.sp(15), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
                        SpacerView.spacer(composerImpl, androidx.compose.foundation.layout.d.d(base, 12.0F));
                        // The row places its buttons with SpacedArrangement(8.0F, true, ...) and
                        // aligns them to the top. It is a new node, so it repeats the full node
                        // pattern.
                        RowMeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, SharedLambda.centeredSpacing), Alignments.top, composerImpl, 6);
                        int buttonRowHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap buttonRowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier buttonRowModifier = ComposedModifiers.materialize(composerImpl, base);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, buttonRowPolicy);
                        NodeUpdater.set(composerImpl, setLocals, buttonRowLocals);
                        if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), buttonRowHash)) {
                            ComposeHelpers.updateCompositeKeyHash(buttonRowHash, composerImpl, buttonRowHash, setHash);
                        }
                        NodeUpdater.set(composerImpl, setModifier, buttonRowModifier);
                        PaddingValuesImpl buttonPadding = ButtonStyles.contentPadding;
                        long secondaryText = ThemeColors.secondaryText;
                        long transparent = ColorValues.transparent;
                        // The outlined colours are copied with a transparent container and
                        // disabled container and with the secondary text colour as content. The
                        // flags take onDecline's slot, bits 13-15, down with >> 12 & 0xe.
                        Buttons.outlinedButton(onDecline, null, false, null, ButtonStyles.outlinedButtonColors((ColorScheme) composerImpl.consume(ColorSchemes.localColorScheme)).copy(transparent, secondaryText, transparent, transparent), null, null, InviteButtonLabels.declineContent, composerImpl,
                                dirtyAll >> 12 & 0xe | 0x30000000, 494);
                        // The accept button's flags take onAccept's slot, bits 10-12, down with >>
                        // 9 & 0xe, so each button compares only its own callback.
                        Buttons.button(onAccept, null, false, null, ButtonStyles.buttonColors(colors.accent, 0L, 0L, 0L, composerImpl, 14), null, null, null, InviteButtonLabels.acceptContent, composerImpl,
                                dirtyAll >> 9 & 0xe | 0x30000000, 494);
                        // end(true) closes the button row node and end(false) closes the replace
                        // group 2018822766. Reversing the two calls would close the group while
                        // the node is still open.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    }
                    // Closes the invite branch group 2018096684 after whichever of its three inner
                    // groups ran.
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(2014953532);
                    composerImpl.end(false);
                }
            } else if (actionName.equals("accept")) {
                // With an action available, the accept branch repeats the invite action layout but
                // with a different button content lambda. Otherwise it shows a text chosen by
                // isMine, drawn in the accent colour rather than the secondary colour that decline
                // uses.
                composerImpl.startReplaceGroup(2019824562);
                if (actionAvailable) {
                    composerImpl.startReplaceGroup(2019848773);
                    String actionText = Strings.getString(composerImpl, 2131821499);
                    long bodySize = TextUnits.sp(15);
                    TextViews.text(actionText, null, colors.accent, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0,
                            131058);
                    SpacerView.spacer(composerImpl, androidx.compose.foundation.layout.d.d(base, 8.0F));
                    PaddingValuesImpl buttonPadding = ButtonStyles.contentPadding;
                    Buttons.button(actionCallback, null, false, null, ButtonStyles.buttonColors(colors.accent, 0L, 0L, 0L, composerImpl, 14), null, null, null, InviteButtonLabels.acceptedActionContent, composerImpl,
                            dirtyAll >> 15 & 0xe | 0x30000000, 494);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(2020368457);
                    int groupKey;
                    int stringId;
                    if (isMine) {
                        groupKey = 1173552958;
                        stringId = 2131821506;
                    } else {
                        groupKey = 1173554945;
                        stringId = 2131821494;
                    }
                    String acceptText = GroupedStrings.stringInGroup(composerImpl, groupKey, stringId, composerImpl, false);
                    long bodySize = TextUnits.sp(15);
                    TextViews.text(acceptText, null, colors.accent, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0,
                            131058);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2014953532);
                composerImpl.end(false);
            }
            // Closes the outer column. usedModifier becomes base because the column was built from
            // base, not from the passed modifier.
            composerImpl.end(true);
            usedModifier = base;
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the block
        // captures the arguments, the possibly remembered actionCallback and the original changed
        // and defaults, so a later rerun starts from the same inputs.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new InviteCardRestart(stateJson, isMine, actionAvailable, onAccept, onDecline, actionCallback, usedModifier, changed, defaults);
        }
    }

    /**
     * Draws the finished-game summary. Backgammon goes to showGameOver, schnake goes to
     * showSchnakeResult, and every other game is drawn here as a disc score with an optional mini
     * board and a result line.
     */
    public static final void showGameSummary(String stateJson, boolean isMine, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1405202780);
        Modifier usedModifier;
        RecomposeScopeImpl scope;
        SummaryCardRestart restart;
        // 0x180 is forced into the modifier slot, and the mask 0x83 keeps bit 0, bit 1 of the
        // stateJson slot and bit 7 of the modifier slot. The value 130 therefore needs an
        // unchanged stateJson and a clear bit 0. The isMine slot, bits 4-6, lies outside the mask.
        if (((changed | (composerImpl.changed(stateJson) ? 4 : 2) | 0x180) & 0x83) == 130 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            GameColors colors = (GameColors) composerImpl.consume(ThemeColors.localGameColors);
            Map state = parseState(stateJson);
            Object gameValue = state.get("game");
            String winnerName = null;
            String game = gameValue instanceof String ? (String) gameValue : null;
            if (game == null) {
                game = "othello";
            }
            boolean isBackgammon = game.equals("backgammon");
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The backgammon path delegates with base as the modifier, ends the restart group
            // itself and returns, so no column node is opened here. Its restart block gets 0 as
            // the last argument, while schnake passes 1 and the main path 2.
            if (isBackgammon) {
                composerImpl.startReplaceGroup(-649940811);
                showGameOver(state, colors.accent, base, composerImpl, 384);
                composerImpl.end(false);
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new SummaryCardRestart(stateJson, isMine, base, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // When the game is not backgammon, an empty group with key -656271290 takes the place
            // of the backgammon group, and the same is done after the schnake check. This keeps
            // one group at each of those positions on every path.
            composerImpl.startReplaceGroup(-656271290);
            composerImpl.end(false);
            if (game.equals("schnake")) {
                composerImpl.startReplaceGroup(-649832776);
                showSchnakeResult(state, colors.accent, base, composerImpl, 384);
                composerImpl.end(false);
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new SummaryCardRestart(stateJson, isMine, base, changed, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(-656271290);
            composerImpl.end(false);
            // Scores are accepted only as Double and truncated toward zero by the int cast, so
            // 12.9 becomes 12. A missing or non-numeric score shows as 0.
            Object scoreBlackValue = state.get("scoreBlack");
            Double scoreBlackNumber = scoreBlackValue instanceof Double ? (Double) scoreBlackValue : null;
            int scoreBlack = scoreBlackNumber != null ? (int) scoreBlackNumber.doubleValue() : 0;
            Object scoreWhiteValue = state.get("scoreWhite");
            Double scoreWhiteNumber = scoreWhiteValue instanceof Double ? (Double) scoreWhiteValue : null;
            int scoreWhite = scoreWhiteNumber != null ? (int) scoreWhiteNumber.doubleValue() : 0;
            // winner falls back to "draw" and reason to "complete", so a state with neither key
            // shows the draw text.
            Object winnerValue = state.get("winner");
            String winner = winnerValue instanceof String ? (String) winnerValue : null;
            if (winner == null) {
                winner = "draw";
            }
            Object reasonValue = state.get("reason");
            String reason = reasonValue instanceof String ? (String) reasonValue : null;
            if (reason == null) {
                reason = "complete";
            }
            Object boardValue = state.get("board");
            // Here the board is expected as a List for drawMiniBoard, whereas showGameOver reads a
            // Map with a positions list. A Map under board is therefore ignored on this path.
            List board = boardValue instanceof List ? (List) boardValue : null;
            HorizontalAlignment horizontal = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, horizontal, composerImpl, 48);
            int columnHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composerImpl, base);
            NodeFactory factory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setResolvedCompositionLocals, columnLocals);
            SharedLambda setHash = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, columnModifier);
            // With a board, the mini board is drawn at 140 followed by an 8 spacer. The two
            // branches open groups with different keys, and both are closed by the single
            // end(false) after the if.
            if (board != null) {
                composerImpl.startReplaceGroup(366989496);
                drawMiniBoard(board, androidx.compose.foundation.layout.d.l(base, 140.0F), composerImpl, 48);
                SpacerView.spacer(composerImpl, androidx.compose.foundation.layout.d.d(base, 8.0F));
            } else {
                composerImpl.startReplaceGroup(359953488);
            }
            composerImpl.end(false);
            // The score line is built from the black and white counts, with the filled circle
            // before the black count and the dash and hollow circle before the white count. It is
            // drawn bold at 18 sp.
            String scoreText = StringConcat.interleave("\u25cf ", " \u2014 \u25cb ", scoreBlack, scoreWhite);
            long scoreSize = TextUnits.sp(18);
            FontWeight bold = FontWeight.bold;
            TextViews.text(scoreText, null, ThemeColors.primaryText, scoreSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
            SpacerView.spacer(composerImpl, androidx.compose.foundation.layout.d.d(base, 4.0F));
            // winnerName starts as null and stays null unless the state holds a String, and an
            // empty string replaces null. A win with no name therefore formats an empty name into
            // the message.
            Object winnerNameValue = state.get("winnerName");
            if (winnerNameValue instanceof String) {
                winnerName = (String) winnerNameValue;
            }
            if (winnerName == null) {
                winnerName = "";
            }
            String resultText;
            // draw takes precedence over reason, so a draw with reason "resign" still shows the
            // draw text. resign and every other reason use two different format strings with
            // winnerName as the only argument.
            if (winner.equals("draw")) {
                resultText = GroupedStrings.stringInGroup(composerImpl, -819428734, 2131821493, composerImpl, false);
            } else if (reason.equals("resign")) {
                composerImpl.startReplaceGroup(-819426059);
                resultText = Strings.formatString(2131821502, new Object[]{winnerName}, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-819423250);
                resultText = Strings.formatString(2131821500, new Object[]{winnerName}, composerImpl);
                composerImpl.end(false);
            }
            long resultSize = TextUnits.sp(15);
            // The result line is semi-bold at 15 sp, in the secondary colour for a draw and the
            // accent colour for a win.
            TextViews.text(resultText, null, winner.equals("draw") ? ThemeColors.secondaryText : colors.accent, resultSize, null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 199680, 0, 131026);
            composerImpl.end(true);
            usedModifier = base;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This is the main-path exit. The block receives usedModifier, which is base after
        // composing and the passed modifier after a skip.
        restart = new SummaryCardRestart(stateJson, isMine, usedModifier, changed, 2);
        scope.block = restart;
    }

    /**
     * Draws a backgammon result card from an already parsed state map: a header row, an optional
     * board, a result line and a detail line with win type and cube value. showGameSummary calls
     * it with base as the modifier.
     */
    public static final void showGameOver(Map state, long accent, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1253342490);
        int dirty;
        // state is compared with changedInstance, by reference, while accent and modifier use
        // changed. Handing in a new map with equal contents therefore still counts as a change.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(accent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the low bits of the three slots, and 146 means all three
        // are the same. For example, a new accent puts 32 into dirty instead of 16, bit 4 is
        // clear, and the body runs.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object winnerValue = state.get("winner");
            String winner = winnerValue instanceof String ? (String) winnerValue : null;
            if (winner == null) {
                winner = "draw";
            }
            Object winnerNameValue = state.get("winnerName");
            String winnerNameText = winnerNameValue instanceof String ? (String) winnerNameValue : null;
            String winnerName = winnerNameText == null ? "" : winnerNameText;
            Object reasonValue = state.get("reason");
            String reasonText = reasonValue instanceof String ? (String) reasonValue : null;
            String reason = reasonText == null ? "complete" : reasonText;
            Object winTypeValue = state.get("winType");
            String winType = winTypeValue instanceof String ? (String) winTypeValue : null;
            if (winType == null) {
                winType = "normal";
            }
            Object cubeValue = state.get("cubeValue");
            Double cubeNumber = cubeValue instanceof Double ? (Double) cubeValue : null;
            // The cube value falls back to 1, not 0, when missing. A stored 2.0 becomes 2 through
            // truncation.
            int cube = cubeNumber != null ? (int) cubeNumber.doubleValue() : 1;
            Object boardValue = state.get("board");
            Map board = boardValue instanceof Map ? (Map) boardValue : null;
            // Board positions are only shown when all 26 points are present.
            int[] positions;
            // Positions are taken only from board.positions as a List of exactly 26 entries. A
            // list of 25 yields null and no board is drawn, while any entry that is not a Double
            // becomes 0 in the array.
            if (board != null) {
                Object positionsValue = board.get("positions");
                List positionList = positionsValue instanceof List ? (List) positionsValue : null;
                if (positionList != null) {
                    if (positionList.size() != 26) {
                        positions = null;
                    } else {
                        positions = new int[26];
                        for (int index = 0; index < 26; index++) {
                            Object point = positionList.get(index);
                            Double pointNumber = point instanceof Double ? (Double) point : null;
                            positions[index] = pointNumber != null ? (int) pointNumber.doubleValue() : 0;
                        }
                    }
                } else {
                    positions = null;
                }
            } else {
                positions = null;
            }
            HorizontalAlignment horizontal = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, horizontal, composerImpl, 48);
            int columnHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            // The passed modifier is applied to the outer column only. The inner header row and
            // the rest of the content are built from base.
            Modifier columnModifier = ComposedModifiers.materialize(composerImpl, modifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            SharedLambda setHash = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            VerticalAlignment vertical = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, vertical, composerImpl, 48);
            int rowHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposedModifiers.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
            }
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            // The flags move accent's slot, bits 4-6 of dirty, up to bits 10-12 with << 6 &
            // 0x1c00, the slot of the icon call's fourth argument, the tint. 0x1b0 supplies fixed
            // bits for the other slots.
            IconView.icon(GridIcons.getGridOn(), null, androidx.compose.foundation.layout.d.l(base, 22.0F), accent, composerImpl, dirty << 6 & 0x1c00 | 0x1b0, 0);
            SpacerView.spacer(composerImpl, androidx.compose.foundation.layout.d.p(base, 6.0F));
            long titleSize = TextUnits.sp(16);
            FontWeight bold = FontWeight.bold;
            TextViews.text("Backgammon", null, ThemeColors.primaryText, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200070,
                    0, 131026);
            composerImpl.end(true);
            // The board appears only when positions were extracted. It is drawn by drawBoard at
            // 150 after an 8 spacer, and each branch opens its own group key.
            if (positions != null) {
                composerImpl.startReplaceGroup(-1092429745);
                SpacerView.spacer(composerImpl, androidx.compose.foundation.layout.d.d(base, 8.0F));
                drawBoard(positions, androidx.compose.foundation.layout.d.p(base, 150.0F), composerImpl, 48);
            } else {
                composerImpl.startReplaceGroup(-1102027438);
            }
            composerImpl.end(false);
            SpacerView.spacer(composerImpl, androidx.compose.foundation.layout.d.d(base, 6.0F));
            String resultText;
            // Results are checked in order: a draw, a resignation, a declined double, and
            // otherwise a normal win. Each non-draw case formats winnerName into its own string
            // resource.
            if (winner.equals("draw")) {
                resultText = GroupedStrings.stringInGroup(composerImpl, 241862464, 2131821493, composerImpl, false);
            } else if (reason.equals("resign")) {
                composerImpl.startReplaceGroup(241865139);
                resultText = Strings.formatString(2131821502, new Object[]{winnerName}, composerImpl);
                composerImpl.end(false);
            } else if (reason.equals("double_declined")) {
                composerImpl.startReplaceGroup(241868700);
                resultText = Strings.formatString(2131821501, new Object[]{winnerName}, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(241871788);
                resultText = Strings.formatString(2131821500, new Object[]{winnerName}, composerImpl);
                composerImpl.end(false);
            }
            long resultSize = TextUnits.sp(15);
            long resultColor;
            if (winner.equals("draw")) {
                resultColor = ThemeColors.secondaryText;
            } else {
                resultColor = accent;
            }
            TextViews.text(resultText, null, resultColor, resultSize, null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            int groupKey;
            int stringId;
            String winTypeText;
            // backgammon and gammon use fixed English labels, each with an empty group to keep the
            // group count in step. resign, double_declined and every other value, including the
            // normal fallback, load a resource through stringInGroup with distinct group keys.
            switch (winType) {
                case "backgammon":
                    composerImpl.startReplaceGroup(-446042812);
                    composerImpl.end(false);
                    winTypeText = "Backgammon";
                    break;
                case "gammon":
                    composerImpl.startReplaceGroup(1034023361);
                    composerImpl.end(false);
                    winTypeText = "Gammon";
                    break;
                case "resign":
                    groupKey = 241884714;
                    stringId = 2131821505;
                    winTypeText = GroupedStrings.stringInGroup(composerImpl, groupKey, stringId, composerImpl, false);
                    break;
                case "double_declined":
                    groupKey = 241887667;
                    stringId = 2131821503;
                    winTypeText = GroupedStrings.stringInGroup(composerImpl, groupKey, stringId, composerImpl, false);
                    break;
                default:
                    groupKey = 241890474;
                    stringId = 2131821504;
                    winTypeText = GroupedStrings.stringInGroup(composerImpl, groupKey, stringId, composerImpl, false);
                    break;
            }
            SpacerView.spacer(composerImpl, androidx.compose.foundation.layout.d.d(base, 2.0F));
            // The detail line formats two arguments, the win type label and the cube value, and is
            // drawn at 12 sp in the secondary colour. For example, gammon with cube 2 passes
            // "Gammon" and 2.
            String detailText = Strings.formatString(2131821491, new Object[]{winTypeText, cube}, composerImpl);
            long detailSize = TextUnits.sp(12);
            TextViews.text(detailText, null, ThemeColors.secondaryText, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
            // Closes the outer column opened with the passed modifier.
            composerImpl.end(true);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block captures state, accent and modifier with the original changed value and 0
            // as the last argument, while showSchnakeResult passes 1.
            scope.block = new GameResultRestart(state, accent, modifier, changed, 0);
        }
    }

    /**
     * Draws a board preview on a canvas from a List. The drawer object is remembered and rebuilt
     * only when a different list instance arrives or the slot is still empty. Reference comparison
     * means that changing the same list in place keeps the old drawer.
     */
    public static final void drawMiniBoard(List board, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(848209909);
        // The mask 0x13 keeps bit 0, bit 1 of the board slot and bit 4 of the modifier slot, and
        // 18 means both report same. The modifier slot comes only from changed, since the modifier
        // is never compared here.
        if ((((composerImpl.changedInstance(board) ? 4 : 2) | changed) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long boardColor = ColorFactory.color(4279983648L);
            boolean boardChanged = composerImpl.changedInstance(board);
            Object remembered = composerImpl.rememberedValue();
            if (boardChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new BoardDrawer(boardColor, board);
                composerImpl.updateRememberedValue(remembered);
            }
            // The canvas receives the remembered drawer as its draw callback, together with the
            // passed modifier unchanged.
            CanvasView.canvas(6, composerImpl, (ValueCallback) remembered, modifier);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the same list and modifier and passes 9 as the last
            // argument, where drawBoard passes 8.
            scope.block = new ContentRestart(board, modifier, changed, 9);
        }
    }

    /**
     * Draws the full board from a 26-entry position array. The canvas modifier is derived from the
     * passed modifier with a ratio of 0.7692308 and a rounded shape of 6, and the restart block
     * keeps the original modifier, so the derivation is repeated on a rerun.
     */
    public static final void drawBoard(int[] points, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-854737567);
        if ((((composerImpl.changedInstance(points) ? 4 : 2) | changed) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long boardColor = ColorFactory.color(4280953386L);
            Modifier boardModifier = ShapeModifiers.withColorFilter(androidx.compose.foundation.layout.a.c(modifier, 0.7692308F), RoundedShapes.rounded(6.0F));
            // The drawer is rebuilt only when a different array instance is passed. Writing new
            // numbers into the same array keeps the old drawer.
            boolean pointsChanged = composerImpl.changedInstance(points);
            Object remembered = composerImpl.rememberedValue();
            if (pointsChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new BoardDrawer(boardColor, points);
                composerImpl.updateRememberedValue(remembered);
            }
            CanvasView.canvas(0, composerImpl, (ValueCallback) remembered, boardModifier);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(points, modifier, changed, 8);
        }
    }

    /**
     * Draws a schnake result card from a parsed state map: a header row, a large score, a food and
     * lives line for both sides, and a result line. Its skip test and flag handling match
     * showGameOver.
     */
    public static final void showSchnakeResult(Map state, long accent, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1456717457);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(accent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Six counters are read the same way. Each accepts only a Double, truncates it, and
            // falls back to 0, so missing lives make formatLives choose its food-only text.
            Object scoreBlackValue = state.get("scoreBlack");
            Double scoreBlackNumber = scoreBlackValue instanceof Double ? (Double) scoreBlackValue : null;
            int scoreBlack = scoreBlackNumber != null ? (int) scoreBlackNumber.doubleValue() : 0;
            Object scoreWhiteValue = state.get("scoreWhite");
            Double scoreWhiteNumber = scoreWhiteValue instanceof Double ? (Double) scoreWhiteValue : null;
            int scoreWhite = scoreWhiteNumber != null ? (int) scoreWhiteNumber.doubleValue() : 0;
            Object foodBlackValue = state.get("foodBlack");
            Double foodBlackNumber = foodBlackValue instanceof Double ? (Double) foodBlackValue : null;
            int foodBlack = foodBlackNumber != null ? (int) foodBlackNumber.doubleValue() : 0;
            Object livesBlackValue = state.get("livesBlack");
            Double livesBlackNumber = livesBlackValue instanceof Double ? (Double) livesBlackValue : null;
            int livesBlack = livesBlackNumber != null ? (int) livesBlackNumber.doubleValue() : 0;
            Object foodWhiteValue = state.get("foodWhite");
            Double foodWhiteNumber = foodWhiteValue instanceof Double ? (Double) foodWhiteValue : null;
            int foodWhite = foodWhiteNumber != null ? (int) foodWhiteNumber.doubleValue() : 0;
            Object livesWhiteValue = state.get("livesWhite");
            Double livesWhiteNumber = livesWhiteValue instanceof Double ? (Double) livesWhiteValue : null;
            int livesWhite = livesWhiteNumber != null ? (int) livesWhiteNumber.doubleValue() : 0;
            Object winnerValue = state.get("winner");
            String winner = winnerValue instanceof String ? (String) winnerValue : null;
            if (winner == null) {
                winner = "draw";
            }
            Object winnerNameValue = state.get("winnerName");
            String winnerName = winnerNameValue instanceof String ? (String) winnerNameValue : null;
            if (winnerName == null) {
                winnerName = "";
            }
            Object reasonValue = state.get("reason");
            String reason = reasonValue instanceof String ? (String) reasonValue : null;
            if (reason == null) {
                reason = "complete";
            }
            HorizontalAlignment horizontal = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, horizontal, composerImpl, 48);
            int columnHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composerImpl, modifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            SharedLambda setHash = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            VerticalAlignment vertical = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, vertical, composerImpl, 48);
            int rowHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposedModifiers.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
            }
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            // The flags move accent's slot up to the icon's tint slot as in showGameOver, and the
            // snake icon is drawn at 22.
            IconView.icon(SnakeIcons.getSnake(), null, androidx.compose.foundation.layout.d.l(base, 22.0F), accent, composerImpl, dirty << 6 & 0x1c00 | 0x1b0, 0);
            SpacerView.spacer(composerImpl, androidx.compose.foundation.layout.d.p(base, 6.0F));
            long titleSize = TextUnits.sp(16);
            FontWeight bold = FontWeight.bold;
            long primaryText = ThemeColors.primaryText;
            TextViews.text("Schnake", null, primaryText, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0,
                    131026);
            composerImpl.end(true);
            SpacerView.spacer(composerImpl, androidx.compose.foundation.layout.d.d(base, 8.0F));
            // The score is built as black, " : ", white and drawn bold at 26 sp. Scores of 7 and 5
            // display as "7 : 5".
            TextViews.text(scoreBlack + " : " + scoreWhite, null, primaryText, TextUnits.sp(26), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    200064, 0, 131026);
            SpacerView.spacer(composerImpl, androidx.compose.foundation.layout.d.d(base, 4.0F));
            // Each side's text comes from formatLives and the two are joined with a spaced bullet.
            // Black with food 3 and lives 2 and white with food 5 and lives 0 combine a
            // two-argument text with a food-only text.
            String livesText = TextConcat.join(formatLives(foodBlack, livesBlack, composerImpl), "   \u2022   ", formatLives(foodWhite, livesWhite, composerImpl));
            long livesSize = TextUnits.sp(12);
            long secondaryText = ThemeColors.secondaryText;
            TextViews.text(livesText, null, secondaryText, livesSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
            SpacerView.spacer(composerImpl, androidx.compose.foundation.layout.d.d(base, 4.0F));
            String resultText;
            // Unlike showGameOver, there is no double_declined case here, so that reason falls
            // through to the normal win text.
            if (winner.equals("draw")) {
                resultText = GroupedStrings.stringInGroup(composerImpl, 172934901, 2131821493, composerImpl, false);
            } else if (reason.equals("resign")) {
                composerImpl.startReplaceGroup(172937576);
                resultText = Strings.formatString(2131821502, new Object[]{winnerName}, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(172940385);
                resultText = Strings.formatString(2131821500, new Object[]{winnerName}, composerImpl);
                composerImpl.end(false);
            }
            long resultSize = TextUnits.sp(15);
            TextViews.text(resultText, null, !winner.equals("draw") ? accent : secondaryText, resultSize, null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 199680, 0, 131026);
            composerImpl.end(true);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block keeps the same arguments with 1 as the last argument, where showGameOver
            // passes 0.
            scope.block = new GameResultRestart(state, accent, modifier, changed, 1);
        }
    }

    /**
     * Chooses between two format strings. Positive lives use the one taking food and lives, and
     * zero or negative lives use the one taking only food. Each branch opens its own replace group
     * so the string lookup happens in a group of its own.
     */
    public static final String formatLives(int food, int lives, Composer composer) {
        if (lives > 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1180139016);
            String text = Strings.formatString(2131821527, new Object[]{food, lives}, composerImpl);
            composerImpl.end(false);
            return text;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1180141856);
        String text = Strings.formatString(2131821526, new Object[]{food}, composerImpl);
        composerImpl.end(false);
        return text;
    }

    /**
     * Lays out a text field's decoration slots inside one box whose measure policy is remembered.
     * Each optional slot that is not null gets its own child box, and the container and inner text
     * field are always drawn. changed covers ten slots and changed1 covers container, supporting
     * and contentPadding.
     */
    public static final void textFieldDecorationBox(ComposeLambdaWrapper innerTextField, ComposeLambdaWrapper label, ModifierSlot placeholder, ComposeLambdaWrapper leading, ComposeLambdaWrapper trailing, ComposeLambdaWrapper prefix, ComposeLambdaWrapper suffix, boolean singleLine, float labelProgress, ComposeLambdaWrapper container, ComposeLambdaWrapper supporting, PaddingValues contentPadding, Composer composer, int changed, int changed1) {
        Aligner center = Alignments.center;
        Aligner topStart = Alignments.topStart;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1830307184);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        int dirty;
        // Slot 0 is filled from the shared base modifier, not from a parameter. innerTextField
        // then takes bits 4-6, and so on up to labelProgress in bits 28-30.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(base) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(leading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(labelProgress) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The container slot is filled the same way as the others, with 4 when the instance
            // changed and 2 when it did not. Only the order of the ternary differs.
            dirty1 = changed1 | (!composerImpl.changedInstance(container) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(supporting) ? 32 : 16;
        }
        // contentPadding takes bits 7-9 of the second int, compared with changed rather than by
        // instance.
        int dirtyPadding = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changed(contentPadding) ? 256 : 128) : dirty1;
        // Skipping needs both ints to report every slot as same: 0x12492493 against 306783378
        // covers the ten slots of dirty, and 0x93 against 146 covers the three slots of
        // dirtyPadding.
        if ((dirty & 0x12492493) == 306783378 && (dirtyPadding & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The measure policy depends on singleLine, labelProgress and contentPadding.
            boolean policyInvalid = ((dirty & 0xe000000) == 67108864) | ((dirty & 0x70000000) == 536870912)
                    | ((dirtyPadding & 0x380) == 256);
            // Each test matches only the changed value in its slot: 0x4000000 for singleLine in
            // bits 25-27, 0x20000000 for labelProgress in bits 28-30, and 256 for contentPadding
            // in bits 7-9. The non-short-circuit | evaluates all three tests.
            Object remembered = composerImpl.rememberedValue();
            if (policyInvalid || remembered == ComposerCompanion.EMPTY) {
                remembered = new DecorationBoxMeasurePolicy(singleLine, labelProgress, contentPadding);
                composerImpl.updateRememberedValue(remembered);
            }
            DecorationBoxMeasurePolicy measurePolicy = (DecorationBoxMeasurePolicy) remembered;
            // The layout direction is read so that start and end padding can be resolved for the
            // prefix, suffix, label and text boxes below.
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(UiLocals.localLayoutDirection);
            int boxHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composerImpl, base);
            NodeFactory factory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = UiNodeSetters.setResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, setLocals, boxLocals);
            SharedLambda setHash = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), boxHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            // The container is emitted first inside the box, using the container slot bits from
            // dirtyPadding, so it comes before every other child.
            container.invoke(composerImpl, dirtyPadding & 0xe);
            // Each optional slot is wrapped in a replace group that is opened and closed whether
            // or not the slot is null. A slot that appears or disappears then does not move the
            // groups that follow it.
            composerImpl.startReplaceGroup(1341517187);
            if (leading != null) {
                Modifier leadingModifier = androidx.compose.ui.layout.a.c(base, "Leading").then(TextFieldDimens.iconSizeModifier);
                MeasurePolicy leadingPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int leadingHash = composerImpl.compoundKeyHash;
                CompositionLocalMap leadingLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier leadingMaterialized = ComposedModifiers.materialize(composerImpl, leadingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, leadingPolicy);
                NodeUpdater.set(composerImpl, setLocals, leadingLocals);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), leadingHash)) {
                    ComposeHelpers.updateCompositeKeyHash(leadingHash, composerImpl, leadingHash, setHash);
                }
                NodeUpdater.set(composerImpl, setModifier, leadingMaterialized);
                // leading's slot, bits 13-15, is moved down to bits 1-3 for the lambda call.
                leading.invoke(composerImpl, dirty >> 12 & 0xe);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1341526310);
            if (trailing != null) {
                Modifier trailingModifier = androidx.compose.ui.layout.a.c(base, "Trailing").then(TextFieldDimens.iconSizeModifier);
                MeasurePolicy trailingPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int trailingHash = composerImpl.compoundKeyHash;
                CompositionLocalMap trailingLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier trailingMaterialized = ComposedModifiers.materialize(composerImpl, trailingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, trailingPolicy);
                NodeUpdater.set(composerImpl, setLocals, trailingLocals);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), trailingHash)) {
                    ComposeHelpers.updateCompositeKeyHash(trailingHash, composerImpl, trailingHash, setHash);
                }
                NodeUpdater.set(composerImpl, setModifier, trailingMaterialized);
                // trailing's slot, bits 16-18, is moved down with >> 15.
                trailing.invoke(composerImpl, dirty >> 15 & 0xe);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            // Start and end paddings come from contentPadding and the current layout direction, so
            // they follow the reading direction rather than left and right.
            float startPadding = androidx.compose.foundation.layout.a.e(contentPadding, layoutDirection);
            float endPadding = androidx.compose.foundation.layout.a.d(contentPadding, layoutDirection);
            // An icon takes over part of the padding on its side, and the result is clamped at
            // zero. For example, a start of 16 with an icon padding of 12 leaves 4, while 8 minus
            // 12 gives 0.
            if (leading != null) {
                startPadding = Math.max(0.0f, startPadding - TextFieldDimens.iconPadding);
            }
            if (trailing != null) {
                endPadding = Math.max(0.0f, endPadding - TextFieldDimens.iconPadding);
            }
            composerImpl.startReplaceGroup(1341556924);
            if (prefix != null) {
                // The prefix box gets startPadding on its start side and prefixSuffixPadding on
                // its end side. The suffix box below mirrors this with prefixSuffixPadding at the
                // start and endPadding at the end.
                Modifier prefixModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.r(androidx.compose.foundation.layout.d.f(androidx.compose.ui.layout.a.c(base,
                        "Prefix"), TextFieldDimens.minTextLineHeight, 0.0F, 2)), startPadding, 0.0F, TextFieldDimens.prefixSuffixPadding, 0.0F, 10);
                MeasurePolicy prefixPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int prefixHash = composerImpl.compoundKeyHash;
                CompositionLocalMap prefixLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier prefixMaterialized = ComposedModifiers.materialize(composerImpl, prefixModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, prefixPolicy);
                NodeUpdater.set(composerImpl, setLocals, prefixLocals);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), prefixHash)) {
                    ComposeHelpers.updateCompositeKeyHash(prefixHash, composerImpl, prefixHash, setHash);
                }
                NodeUpdater.set(composerImpl, setModifier, prefixMaterialized);
                // prefix's slot, bits 19-21, is moved down with >> 18, and suffix's slot, bits
                // 22-24, with >> 21 further below.
                prefix.invoke(composerImpl, dirty >> 18 & 0xe);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1341568890);
            if (suffix != null) {
                Modifier suffixModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.r(androidx.compose.foundation.layout.d.f(androidx.compose.ui.layout.a.c(base,
                        "Suffix"), TextFieldDimens.minTextLineHeight, 0.0F, 2)), TextFieldDimens.prefixSuffixPadding, 0.0F, endPadding, 0.0F, 10);
                MeasurePolicy suffixPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int suffixHash = composerImpl.compoundKeyHash;
                CompositionLocalMap suffixLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier suffixMaterialized = ComposedModifiers.materialize(composerImpl, suffixModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, suffixPolicy);
                NodeUpdater.set(composerImpl, setLocals, suffixLocals);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), suffixHash)) {
                    ComposeHelpers.updateCompositeKeyHash(suffixHash, composerImpl, suffixHash, setHash);
                }
                NodeUpdater.set(composerImpl, setModifier, suffixMaterialized);
                suffix.invoke(composerImpl, dirty >> 21 & 0xe);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1341581092);
            if (label != null) {
                // The label's height bound is interpolated between minTextLineHeight and
                // minFocusedLabelHeight by labelProgress, and the label box takes both start and
                // end padding.
                Modifier labelModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.r(androidx.compose.foundation.layout.d.f(androidx.compose.ui.layout.a.c(base,
                        "Label"), Interpolation.lerp(TextFieldDimens.minTextLineHeight, TextFieldDimens.minFocusedLabelHeight, labelProgress), 0.0F, 2)), startPadding, 0.0F, endPadding, 0.0F, 10);
                MeasurePolicy labelPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int labelHash = composerImpl.compoundKeyHash;
                CompositionLocalMap labelLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier labelMaterialized = ComposedModifiers.materialize(composerImpl, labelModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, labelPolicy);
                NodeUpdater.set(composerImpl, setLocals, labelLocals);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), labelHash)) {
                    ComposeHelpers.updateCompositeKeyHash(labelHash, composerImpl, labelHash, setHash);
                }
                NodeUpdater.set(composerImpl, setModifier, labelMaterialized);
                // label's slot, bits 7-9, is moved down with >> 6.
                label.invoke(composerImpl, dirty >> 6 & 0xe);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            // Start padding goes to the text only when there is no prefix, because the prefix box
            // already carries it, and end padding likewise when there is no suffix. With a prefix
            // and no suffix, the start side is 0 and the end side is endPadding.
            Modifier textModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.r(androidx.compose.foundation.layout.d.f(base,
                    TextFieldDimens.minTextLineHeight, 0.0F, 2)), prefix == null ? startPadding : 0.0F, 0.0F, suffix == null ? endPadding : 0.0F, 0.0F, 10);
            composerImpl.startReplaceGroup(1341611627);
            if (placeholder != null) {
                // The placeholder takes a modifier before the composer, so its flags belong in
                // slot 1. Bits 10-12 are shifted by 6 and masked with 0x70, which places them at
                // bits 4-6.
                placeholder.invoke(androidx.compose.ui.layout.a.c(base, "Hint").then(textModifier), composerImpl, dirty >> 6 & 0x70);
            }
            composerImpl.end(false);
            Modifier fieldModifier = androidx.compose.ui.layout.a.c(base, "TextField").then(textModifier);
            // The field box is the only box here whose policy is built with true rather than
            // false. Its modifier combines the base chain with the same text padding as the hint.
            MeasurePolicy fieldPolicy = BoxLayouts.boxMeasurePolicy(topStart, true);
            int fieldHash = composerImpl.compoundKeyHash;
            CompositionLocalMap fieldLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ComposedModifiers.materialize(composerImpl, fieldModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, fieldPolicy);
            NodeUpdater.set(composerImpl, setLocals, fieldLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), fieldHash)) {
                ComposeHelpers.updateCompositeKeyHash(fieldHash, composerImpl, fieldHash, setHash);
            }
            NodeUpdater.set(composerImpl, setModifier, fieldMaterialized);
            // innerTextField's slot, bits 4-6, is moved down with >> 3 and the lambda is invoked
            // inside the field box.
            innerTextField.invoke(composerImpl, dirty >> 3 & 0xe);
            composerImpl.end(true);
            composerImpl.startReplaceGroup(1341622624);
            if (supporting != null) {
                // The supporting box has a minimum height of minSupportingHeight and padding of
                // fieldPadding on both sides, supportingTopPadding at the top and none at the
                // bottom.
                Modifier supportingBase = androidx.compose.foundation.layout.d.r(androidx.compose.foundation.layout.d.f(androidx.compose.ui.layout.a.c(base,
                        "Supporting"), TextFieldDimens.minSupportingHeight, 0.0F, 2));
                float horizontalPadding = TextFieldDimens.fieldPadding;
                float topPadding = TextFieldDimens.supportingTopPadding;
                Modifier supportingModifier = androidx.compose.foundation.layout.a.i(supportingBase, new PaddingValuesImpl(horizontalPadding, topPadding, horizontalPadding, 0.0F));
                MeasurePolicy supportingPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int supportingHash = composerImpl.compoundKeyHash;
                CompositionLocalMap supportingLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier supportingMaterialized = ComposedModifiers.materialize(composerImpl, supportingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, supportingPolicy);
                NodeUpdater.set(composerImpl, setLocals, supportingLocals);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), supportingHash)) {
                    ComposeHelpers.updateCompositeKeyHash(supportingHash, composerImpl, supportingHash, setHash);
                }
                NodeUpdater.set(composerImpl, setModifier, supportingMaterialized);
                // supporting's slot is the second one in dirtyPadding, bits 4-6, moved down with
                // >> 3.
                supporting.invoke(composerImpl, dirtyPadding >> 3 & 0xe);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            // Closes the outer box node opened for the remembered measure policy.
            composerImpl.end(true);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block captures every slot, the flags, labelProgress and contentPadding, together
            // with both change-flag ints.
            scope.block = new DecorationBoxRestart(innerTextField, label, placeholder, leading, trailing, prefix, suffix, singleLine, labelProgress, container, supporting, contentPadding, changed, changed1);
        }
    }

    /**
     * Computes a text field's height in pixels from its measured slot heights, the label animation
     * progress, the constraints, the density and the content padding. The result is never below
     * the constraints' minimum height.
     */
    public static final int measureTextFieldHeight(int textFieldHeight, int labelHeight, int leadingHeight, int trailingHeight, int prefixHeight, int suffixHeight, int placeholderHeight, int supportingHeight, float labelProgress, long constraints, float density,
            PaddingValues paddingValues) {
        // A label counts as present only when its measured height is positive, and a height of 0
        // skips the padding interpolation.
        boolean hasLabel = labelHeight > 0;
        float topPadding = paddingValues.calculateTopPadding();
        // Top and bottom padding are in density-independent units and are scaled to pixels. For
        // example, 16 plus 16 at density 2 gives 64.
        float verticalPadding = (paddingValues.calculateBottomPadding() + topPadding) * density;
        if (hasLabel) {
            // With a label, the vertical padding is interpolated by labelProgress between twice
            // fieldPadding, scaled by density, and the content padding computed above.
            verticalPadding = Interpolation.lerp(TextFieldDimens.fieldPadding * 2.0F * density, verticalPadding, labelProgress);
        }
        // The body height is the largest of the field, the placeholder, the prefix, the suffix and
        // an interpolation between labelHeight and 0 driven by labelProgress. The mirror term,
        // from 0 toward labelHeight, is added on top below.
        int[] heights = {placeholderHeight, prefixHeight, suffixHeight, Interpolation.lerpInt(labelHeight, 0, labelProgress)};
        for (int index = 0; index < 4; index++) {
            textFieldHeight = Math.max(textFieldHeight, heights[index]);
        }
        float totalHeight = verticalPadding + Interpolation.lerpInt(0, labelHeight, labelProgress) + textFieldHeight;
        // supportingHeight is added after taking the maximum, not inside it. For example, leading
        // 56, trailing 24 and a body of 50 give 56, plus supporting 16 gives 72, and a minimum
        // height of 80 then yields 80.
        return Math.max(ConstraintsUtil.minHeight(constraints), Math.max(leadingHeight, Math.max(trailingHeight, MathUtil.roundToInt(totalHeight))) + supportingHeight);
    }

    // Falls back to an empty map when the JSON is missing or malformed.
    public static final Map parseState(String json) {
        // Gson returns null for null or blank input, and that becomes the shared empty map, while
        // malformed JSON throws and is caught the same way. Callers only read from the returned
        // map.
        try {
            Type type = new StateMapToken().getType();
            Object parsed = new Gson().fromJson(json, type);
            if (parsed == null) {
                return EmptyMap.INSTANCE;
            }
            return (Map) parsed;
        } catch (Exception e) {
            return EmptyMap.INSTANCE;
        }
    }

    static {
        // Each wrapper pairs a fixed key with a body object and false as the third argument. Three
        // bodies share one lambda class with the selectors 4, 5 and 6, and the last uses a
        // separate class.
        GameComposableLambda fourBody = new GameComposableLambda((byte) 0, 4);
        slotLambdaFour = new ArcDrawer(-836120459, fourBody, false);
        GameComposableLambda fiveBody = new GameComposableLambda((byte) 0, 5);
        slotLambdaFive = new ArcDrawer(1499301366, fiveBody, false);
        GameComposableLambda sixBody = new GameComposableLambda((byte) 0, 6);
        slotLambdaSix = new ArcDrawer(1283494791, sixBody, false);
        SlotComposableLambda emptyBody = new SlotComposableLambda(0);
        emptyLambda = new ArcDrawer(1954315908, emptyBody, false);
    }

    /**
     * Draws a themed text field. It resolves default style, shape, actions and scroller, keeps a
     * focus interaction source, picks a text colour from the focus and enabled state, and passes
     * everything to a remembered content lambda under provided selection colours.
     */
    public static final void themedTextField(
            String value, ValueCallback onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, ComposableSlot label, Shape shape, ImeOptions keyboardOptions, ImeActions keyboardActions, int maxLines, int minLines, FieldScroller scroller, FieldColors colors, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-676242365);
        // Only value, onValueChange and modifier are compared here, and colors in dirty1. The
        // remaining slots come from changed and the fixed patterns 0x36196c00 and 0x16.
        int dirty = changed | (composerImpl.changed(value) ? 4 : 2) | (composerImpl.changedInstance(onValueChange) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128) | 0x36196c00;
        int dirty1 = 0x16 | (composerImpl.changed(colors) ? 256 : 128);
        TextStyle usedStyle;
        Shape usedShape;
        ImeActions usedActions;
        FieldScroller usedScroller;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedStyle = textStyle;
            usedShape = shape;
            usedActions = keyboardActions;
            usedScroller = scroller;
        } else {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of changed
            // is set and the defaults are still valid, the passed values are kept. Otherwise the
            // style comes from the local text style and fixed defaults are used for shape, actions
            // and scroller, with enabled set to true and minLines to 1.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                usedStyle = textStyle;
                usedShape = shape;
                usedActions = keyboardActions;
                usedScroller = scroller;
            } else {
                usedStyle = (TextStyle) composerImpl.consume(TextViews.localTextStyle);
                CornerShape defaultShape = FieldShapes.defaultShape;
                usedActions = ImeActions.DEFAULT;
                usedScroller = FieldScrollers.rememberScroller(ScrollAxis.defaultAxis, composerImpl);
                usedShape = defaultShape;
                enabled = true;
                minLines = 1;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-508515290);
            // The interaction source is created once and reused on every later pass, inside its
            // own replace group.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new FocusInteractionSource();
                composerImpl.updateRememberedValue(remembered);
            }
            FocusInteractionSource interactionSource = (FocusInteractionSource) remembered;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-508509180);
            long textColor = usedStyle.getColor();
            // 16L is the unspecified color: pick one from the field colors.
            if (textColor == 16L) {
                // Disabled wins over focused, so a field that is disabled but focused uses
                // disabledTextColor. The focus state is collected only when the style leaves the
                // colour unspecified.
                boolean focused = (Boolean) FocusStates.collectIsFocused(interactionSource, composerImpl, 0).getValue();
                if (!enabled) {
                    textColor = colors.disabledTextColor;
                } else if (focused) {
                    textColor = colors.focusedTextColor;
                } else {
                    textColor = colors.unfocusedTextColor;
                }
            }
            composerImpl.end(false);
            // The merged style replaces only the text colour and keeps every other attribute of
            // usedStyle.
            TextStyle mergedStyle = usedStyle.merge(new TextStyle(textColor, 0L, null, 0L, 0, 0L, 16777214));
            // The content lambda is remembered under key 1859145987 and captures the resolved
            // style, actions, shape, scroller and interaction source. The selection colours from
            // colors are provided for everything inside it.
            LocalProviders.provide(SelectionColorLocals.localSelectionColors.provides(colors.selectionColors), ComposableLambdas.rememberLambda(1859145987, new ThemedTextFieldContent(modifier, colors, value, onValueChange, enabled, mergedStyle, keyboardOptions, usedActions, maxLines, minLines, usedShape, interactionSource, label, usedScroller), composerImpl),
                    composerImpl, 56);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved style, shape, actions and scroller rather than
            // the raw arguments, and enabled and minLines with the values this pass ended with.
            scope.block = new ThemedTextFieldRestart(value, onValueChange, modifier, enabled, usedStyle, label, usedShape, keyboardOptions, usedActions, maxLines, minLines, usedScroller, colors, changed);
        }
    }

    // Centers the item vertically when requested, else keeps the given offset.
    public static final int alignOffset(boolean centered, int containerHeight, int offset, MeasuredItem item) {
        // An uncentred item keeps the offset it was given, and containerHeight is not used.
        if (!centered) {
            return offset;
        }
        // The difference is halved in float and rounded. A container of 100 and an item of 40 give
        // 30, 101 and 40 give 30.5, which rounds to 31, and an oversized item with 30 and 41 gives
        // -5.5, which rounds to -5.
        return Math.round((containerHeight - item.height) / 2.0F * 1.0F);
    }

    /**
     * Returns the same bundle once its contents have been unparcelled. It returns null for null
     * input or when unparcelling fails.
     */
    public static Bundle unparcelBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // The class loader is set before any access, so that unparcelling can resolve classes
        // through this class's loader.
        bundle.setClassLoader(GameComposablesKt.class.getClassLoader());
        try {
            // isEmpty is called only to force the bundle to unparcel its contents. Its result is
            // discarded, and a bad parcel throws here rather than later.
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            // On failure an error is logged under the tag MediaSessionCompat and null is returned,
            // so callers must handle a null bundle.
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }
}
