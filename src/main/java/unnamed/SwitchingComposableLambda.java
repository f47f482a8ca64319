/*
 * Two-argument function whose behaviour is chosen by caseIndex and which reads one shared
 * MutableState. Cases 0 and 9 are touch handlers: on a MotionEvent with action 1, they turn the
 * touched SceneNode's id into numbers and pass them to a callback held in the state. Every other
 * case is a composable body that takes a Composer and a changed-flags Integer, may skip, and then
 * renders a button, icon, text field or progress indicator from the state before returning Unit.
 * Handlers built for the UI are kept in the composer's remembered slot, so recomposition reuses
 * them.
 */
package unnamed;

import kotlin.Unit;
import android.view.MotionEvent;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class SwitchingComposableLambda implements BinaryFunction {
    /**
     * Selects the branch of invoke. Values outside 0–14 reach the default button case.
     */
    public final int caseIndex;
    /**
     * Read with a cast that depends on the case: a Callback in case 0, a BinaryFunction in case 9,
     * a ContactUiState in case 2, a String in case 3 and a Boolean in cases 7 and 8. Every other
     * case only passes it to a newly built handler.
     */
    public final MutableState stateSource;

    /**
     * The state object is captured by reference, so each invoke reads its current value.
     */
    public SwitchingComposableLambda(MutableState mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateSource = mutableState;
    }

    /**
     * The argument types depend on caseIndex. Passing the wrong pair for the chosen case raises a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeModifier composeModifier = ComposeModifier.INSTANCE;
        // Sentinel that rememberedValue returns while the slot is still empty.
        Object nullMarker = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState stateSource = this.stateSource;
        switch (this.caseIndex) {
            case 0: {
                MotionEvent event = (MotionEvent)p1;
                FrameHelper helper = (FrameHelper)p2;
                event.getClass();
                // Only action 1, MotionEvent.ACTION_UP, with a non-null frame helper does
                // anything. Other events are still reported as handled.
                if ((event.getAction()) == 1 && helper != null) {
                    SceneNode handler = helper.handler;
                    handler.getClass();
                    Integer boardIndex = null;
                    String id = handler.id;
                    if (id != null) {
                        // Maps ids to board indices: bar_B and bearoff_B give 0, bar_W and
                        // bearoff_W give 25, and point_N or hit_N give N. For example, "hit_7"
                        // yields 7, while "point_x" parses to null.
                        if (id.equals("bar_B") || id.equals("bearoff_B")) {
                            boardIndex = 0;
                        } else if (id.equals("bar_W") || id.equals("bearoff_W")) {
                            boardIndex = 25;
                        } else if (ProfileInfo.startsWith(id, "point_", false)) {
                            boardIndex = ProfileInfo.toIntOrNull(StringHelpers.removePrefix(id, "point_"));
                        } else if (ProfileInfo.startsWith(id, "hit_", false)) {
                            boardIndex = ProfileInfo.toIntOrNull(StringHelpers.removePrefix(id, "hit_"));
                        }
                    }
                    // A null index, from an unknown or non-numeric id, skips the callback.
                    if (boardIndex != null) {
                        int boardPoint = boardIndex.intValue();
                        ((Callback)stateSource.getValue()).invoke(boardPoint);
                    }
                }
                // Returns true on every path, so the event counts as consumed whether or not an id
                // matched. Case 9 does the same.
                return true;
            }
            case 1: {
                Composer composer = (Composer)p1;
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the body is bypassed. For example, flags 6 give 6 & 3 = 2 and may skip, while
                // flags 7 give 3 and always compose.
                if (((((Integer)p2).intValue() & 3) == 2) && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                ComposerImpl impl = (ComposerImpl)composer;
                // The StateSetter is created only when the slot holds the sentinel, and it is
                // stored so later recompositions pass the same instance to the button.
                Object event = impl.rememberedValue();
                if (event == nullMarker) {
                    event = new StateSetter(stateSource, 7);
                    impl.updateRememberedValue(event);
                }
                CardWithShape.button((ApiProvider)event, null, false, null, null, null, ButtonContents.content, impl, 0x30000006, 510);
                return unit;
            }
            case 2: {
                Composer composer = (Composer)p1;
                if (((((Integer)p2).intValue() & 3) == 2) && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                // The active flag picks the icon here. The same flag is read again below to pick
                // the matching string resource and group key, so all three follow the same state
                // value.
                ImageVector vector = ((ContactUiState)stateSource.getValue()).active ? ActiveIcon.get() : InactiveIcon.get();
                ComposerImpl impl;
                int resId;
                int groupKey;
                if (((ContactUiState)stateSource.getValue()).active) {
                    impl = (ComposerImpl)composer;
                    resId = 2131820826;
                    groupKey = -108558011;
                } else {
                    impl = (ComposerImpl)composer;
                    resId = 2131820827;
                    groupKey = -108555548;
                }
                String context = ErrorLogger.stringResource(impl, groupKey, resId, impl, false);
                IconComposables.icon(vector, context, androidx.compose.foundation.layout.d.l(composeModifier, 28f), 0L, composer, 384, 8);
                return unit;
            }
            case 3: {
                Composer composer = (Composer)p1;
                if (((((Integer)p2).intValue() & 3) == 2) && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                // The field shows the String state directly, and edits reach the state only
                // through the remembered ValueChangeHandler.
                String label = (String)stateSource.getValue();
                FillElement modifier = androidx.compose.foundation.layout.d.a;
                CornerShape shape = Shapes.rounded(12f);
                LocalKey colorsKey = AppTheme.localThemeColors;
                ComposerImpl impl = (ComposerImpl)composer;
                // The accent comes from the theme colors consumed through the composition local
                // key, and is paired with AppTheme.highlight.
                FieldColors colors = AppRuntime.customColors(0L, 0L, ((ThemeColors)impl.consume(colorsKey)).accent, AppTheme.highlight, impl, 2147477503);
                Object onValueChange = impl.rememberedValue();
                if (onValueChange == nullMarker) {
                    onValueChange = new ValueChangeHandler(stateSource, 13);
                    impl.updateRememberedValue(onValueChange);
                }
                TextFieldComposables.textField(label, (Callback)onValueChange, modifier, false, null, null, FormContents.textFieldLabel, null, null, null, null, true, 0, 0, shape, colors, impl, 12583344, 12582912, 1965944);
                return unit;
            }
            // Cases 4, 5, 6, 10 to 14 and the default differ only in the handler class, its code
            // and the button content. Each handler is remembered at its own call site, so a
            // changed code does not replace an instance already stored.
            case 4: {
                Composer composer = (Composer)p1;
                if (((((Integer)p2).intValue() & 3) == 2) && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                Object context2 = ((ComposerImpl)composer).rememberedValue();
                if (context2 == nullMarker) {
                    MutableState stateSource2 = stateSource;
                    context2 = new StateSetter(stateSource2, 21);
                    ((ComposerImpl)composer).updateRememberedValue(context2);
                }
                CardWithShape.button((ApiProvider)context2, null, false, null, null, null, FormContents.buttonContent, (ComposerImpl)composer, 0x30000006, 510);
                return unit;
            }
            case 5: {
                Composer composer = (Composer)p1;
                if (((((Integer)p2).intValue() & 3) == 2) && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                Object context3 = ((ComposerImpl)composer).rememberedValue();
                if (context3 == nullMarker) {
                    MutableState stateSource3 = stateSource;
                    context3 = new StateSetter(stateSource3, 24);
                    ((ComposerImpl)composer).updateRememberedValue(context3);
                }
                CardWithShape.button((ApiProvider)context3, null, false, null, null, null, DialogContents.alternateButtonContent, (ComposerImpl)composer, 0x30000006, 510);
                return unit;
            }
            case 6: {
                Composer composer = (Composer)p1;
                if (((((Integer)p2).intValue() & 3) == 2) && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                Object context4 = ((ComposerImpl)composer).rememberedValue();
                if (context4 == nullMarker) {
                    MutableState stateSource4 = stateSource;
                    context4 = new StateSetter(stateSource4, 25);
                    ((ComposerImpl)composer).updateRememberedValue(context4);
                }
                CardWithShape.button((ApiProvider)context4, null, false, null, null, null, DialogContents.buttonContent, (ComposerImpl)composer, 0x30000006, 510);
                return unit;
            }
            case 7: {
                Composer composer = (Composer)p1;
                if (((((Integer)p2).intValue() & 3) == 2) && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                // A true state shows a 24-size progress spinner, and false shows a 28-size
                // download icon. Each branch opens its own replace group with a distinct key, so
                // switching states replaces that subtree. Every startReplaceGroup is matched by
                // endGroup before returning.
                if ((Boolean)stateSource.getValue()) {
                    ((ComposerImpl)composer).startReplaceGroup(-335469140);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(composeModifier, 24f), Palette.iconColor, 2f, 0L, 0, (ComposerImpl)composer, 0x1b6, 0x18);
                    ((ComposerImpl)composer).endGroup(false);
                    return unit;
                }
                ((ComposerImpl)composer).startReplaceGroup(-335303693);
                IconComposables.icon(DownloadIcon.get(), "Herunterladen", androidx.compose.foundation.layout.d.l(composeModifier, 28f), Palette.iconColor, (ComposerImpl)composer, 3504, 0);
                ((ComposerImpl)composer).endGroup(false);
                return unit;
            }
            case 8: {
                Composer composer = (Composer)p1;
                if (((((Integer)p2).intValue() & 3) == 2) && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                // The same spinner-or-icon switch as case 7, under different group keys, keeps the
                // two call sites' groups apart.
                if ((Boolean)stateSource.getValue()) {
                    ((ComposerImpl)composer).startReplaceGroup(872263680);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(composeModifier, 24f), Palette.iconColor, 2f, 0L, 0, (ComposerImpl)composer, 0x1b6, 0x18);
                    ((ComposerImpl)composer).endGroup(false);
                    return unit;
                }
                ((ComposerImpl)composer).startReplaceGroup(872417471);
                IconComposables.icon(DownloadIcon.get(), "Herunterladen", androidx.compose.foundation.layout.d.l(composeModifier, 28f), Palette.iconColor, (ComposerImpl)composer, 3504, 0);
                ((ComposerImpl)composer).endGroup(false);
                return unit;
            }
            case 9: {
                MotionEvent motionEvent = (MotionEvent)p1;
                FrameHelper frameHelper = (FrameHelper)p2;
                motionEvent.getClass();
                if ((motionEvent.getAction()) == 1 && frameHelper != null) {
                    SceneNode cell = frameHelper.handler;
                    cell.getClass();
                    String cellId = cell.id;
                    // Ids must start with cell_ and split on _ into exactly three parts. For
                    // example, "cell_3_7" invokes the BinaryFunction with 3 and 7, while "cell_3"
                    // or "cell_a_7" does nothing.
                    if (cellId != null && ProfileInfo.startsWith(cellId, "cell_", false)) {
                        List list = StringHelpers.split(cellId, new String[]{"_"}, 0x6);
                        if ((list.size()) == 3) {
                            Integer integer = ProfileInfo.toIntOrNull((String)list.get(1));
                            Integer rowCol = ProfileInfo.toIntOrNull((String)list.get(2));
                            if (integer != null && rowCol != null) {
                                ((BinaryFunction)stateSource.getValue()).invoke(integer, rowCol);
                            }
                            return true;
                        }
                        return true;
                    }
                    return true;
                }
                return true;
            }
            case 10: {
                Composer composer = (Composer)p1;
                if (((((Integer)p2).intValue() & 3) == 2) && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                Object context5 = ((ComposerImpl)composer).rememberedValue();
                if (context5 == nullMarker) {
                    MutableState stateSource5 = stateSource;
                    context5 = new StateCallback(stateSource5, 15);
                    ((ComposerImpl)composer).updateRememberedValue(context5);
                }
                CardWithShape.button((ApiProvider)context5, null, false, null, null, null, ToolbarContents.buttonContent, (ComposerImpl)composer, 0x30000006, 510);
                return unit;
            }
            case 11: {
                Composer composer = (Composer)p1;
                if (((((Integer)p2).intValue() & 3) == 2) && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                Object context6 = ((ComposerImpl)composer).rememberedValue();
                if (context6 == nullMarker) {
                    MutableState stateSource6 = stateSource;
                    context6 = new StateCallback(stateSource6, 12);
                    ((ComposerImpl)composer).updateRememberedValue(context6);
                }
                CardWithShape.button((ApiProvider)context6, null, false, null, null, null, ToolbarContents.alternateButtonContent, (ComposerImpl)composer, 0x30000006, 510);
                return unit;
            }
            case 12: {
                Composer composer = (Composer)p1;
                if (((((Integer)p2).intValue() & 3) == 2) && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                Object context7 = ((ComposerImpl)composer).rememberedValue();
                if (context7 == nullMarker) {
                    MutableState stateSource7 = stateSource;
                    context7 = new StateCallback(stateSource7, 19);
                    ((ComposerImpl)composer).updateRememberedValue(context7);
                }
                CardWithShape.button((ApiProvider)context7, null, false, null, null, null, ComposeUpdater.buttonContent, (ComposerImpl)composer, 0x30000006, 510);
                return unit;
            }
            case 13: {
                Composer composer = (Composer)p1;
                if (((((Integer)p2).intValue() & 3) == 2) && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                Object context8 = ((ComposerImpl)composer).rememberedValue();
                if (context8 == nullMarker) {
                    MutableState stateSource8 = stateSource;
                    context8 = new StateCallback(stateSource8, 22);
                    ((ComposerImpl)composer).updateRememberedValue(context8);
                }
                CardWithShape.button((ApiProvider)context8, null, false, null, null, null, ListContents.buttonContent, (ComposerImpl)composer, 0x30000006, 510);
                return unit;
            }
            case 14: {
                Composer composer = (Composer)p1;
                if (((((Integer)p2).intValue() & 3) == 2) && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                Object context9 = ((ComposerImpl)composer).rememberedValue();
                if (context9 == nullMarker) {
                    MutableState stateSource9 = stateSource;
                    context9 = new StateCallback(stateSource9, 26);
                    ((ComposerImpl)composer).updateRememberedValue(context9);
                }
                CardWithShape.button((ApiProvider)context9, null, false, null, null, null, SheetContents.buttonContent, (ComposerImpl)composer, 0x30000006, 510);
                return unit;
            }
            // Any caseIndex other than 0–14 lands here and builds a StateHandler with code 4.
            default: {
                Composer composer = (Composer)p1;
                if (((((Integer)p2).intValue() & 3) == 2) && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                Object context10 = ((ComposerImpl)composer).rememberedValue();
                if (context10 == nullMarker) {
                    MutableState stateSource10 = stateSource;
                    context10 = new StateHandler(stateSource10, 4);
                    ((ComposerImpl)composer).updateRememberedValue(context10);
                }
                CardWithShape.button((ApiProvider)context10, null, false, null, null, null, ButtonTheme.buttonContent, (ComposerImpl)composer, 0x30000006, 510);
                return unit;
            }
        }
    }
}
