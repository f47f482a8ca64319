/*
 * Renders one of many small Compose slot bodies as a three-argument lambda, chosen by an integer
 * fixed when the object is built. The lambda takes a receiver scope, the composer and a boxed
 * changed-flags int. Each call casts the scope for its variant and null-checks it, then may skip
 * through the flags and the composer. Otherwise it emits a text label, a DividerComposable or a
 * row, and it always returns UnitValue.INSTANCE. Variants 11 and 28 build a row node directly on
 * the composer, and variant 28 shares a lazily built icon through the static IconCache.
 */
package unnamed;

import de.albefen.Schnack.R;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.d;

import java.util.ArrayList;

/**
 * One instance serves one slot. To add a slot, add a case to the switch and construct an instance
 * with the new number. The object holds no per-call state, so the same instance can run for every
 * recomposition of its slot.
 */
public final class ComposableSlot2 implements TernaryFunction {
    /**
     * Selects the switch branch in invoke2 and never changes after construction. Values 0 to 28
     * have their own cases. Any other value, negatives included, falls through to the default
     * branding label.
     */
    public final int variant;

    /**
     * The value is stored without a range check, so an out-of-range number does not fail here; it
     * renders the default branch.
     */
    public ComposableSlot2(int i) {
        this.variant = i;
    }

    /**
     * obj is the slot's receiver scope, obj2 the composer and obj3 a boxed Integer of changed
     * flags. The scope type depends on the variant: TextScope for 0 to 5, 16 to 19 and 26;
     * SpacerFactory for 6 and 7; TransitionPair for every other value. A scope of another type
     * throws ClassCastException, and a null obj3 throws NullPointerException on intValue. The
     * result is UnitValue.INSTANCE whether the body ran or was skipped.
     */
    @Override
    public final Object invoke2(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // Each call assigns only one of these three locals, in the cast that opens its case, and
        // the other two stay null.
        SpacerFactory spacerFactory = null;
        TransitionPair transitionPair = null;
        TextScope textScope = null;
        // each variant renders a different composable slot
        switch (i) {
            case 0:
                // The cast comes before anything else, so a wrong scope type fails at once, before
                // the composer is touched.
                textScope = (TextScope) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Calling getClass() on a null reference throws NullPointerException, so this line
                // acts as a non-null check on the receiver, which the body does not otherwise use.
                textScope.getClass();
                // The test holds only when the bit of value 1 is clear and the bit of value 16 is
                // set. For flags 16: 16 & 17 = 16, so skipping is considered. For flags 17 the
                // result is 17, and for flags 0 it is 0, so in both cases the body runs. When the
                // test holds, the body is still skipped only if the composer also reports
                // isSkipping.
                if ((iIntValue & 17) == 16) {
                    ComposerState composerImpl2 = (ComposerState) composer;
                    if (composerImpl2.isSkipping()) {
                        // skipToGroupEnd lets the composer keep this slot's earlier output in
                        // place of running the body below.
                        composerImpl2.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                String stringResource = StringResources.getString(composer, R.string.text_message);
                // Variant 0 shows text_message in ColorValues.primary, with every other styling
                // argument left at 0L, null, 0 or false. The trailing 384 and 131066 go with this
                // argument shape: a colour given, no modifier. The colour-less calls in variants
                // 3, 4, 5, 17 and 26 pass 0 and 131070 instead, so when adding a call, copy the
                // trailing ints from a case with the same shape.
                TextComposable.Text(stringResource, null, ColorValues.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                return UnitValue.INSTANCE;
            case 1:
                textScope = (TextScope) obj;
                ComposerHandle composer2 = (ComposerHandle) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                textScope.getClass();
                if ((iIntValue2 & 17) == 16) {
                    ComposerState composerImpl3 = (ComposerState) composer2;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                String stringResource2 = StringResources.getString(composer2, R.string.text_document);
                // Same shape as variant 0, with text_document in place of text_message.
                TextComposable.Text(stringResource2, null, ColorValues.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                return UnitValue.INSTANCE;
            case 2:
                textScope = (TextScope) obj;
                ComposerHandle composer3 = (ComposerHandle) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                textScope.getClass();
                if ((iIntValue3 & 17) == 16) {
                    ComposerState composerImpl4 = (ComposerState) composer3;
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                String stringResource3 = StringResources.getString(composer3, R.string.text_has_attachment);
                // Differs from variants 0 and 1 only in the text_has_attachment string and in
                // using ColorValues.secondary.
                TextComposable.Text(stringResource3, null, ColorValues.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 131066);
                return UnitValue.INSTANCE;
            case 3:
                textScope = (TextScope) obj;
                ComposerHandle composer4 = (ComposerHandle) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                textScope.getClass();
                if ((iIntValue4 & 17) == 16) {
                    ComposerState composerImpl5 = (ComposerState) composer4;
                    if (composerImpl5.isSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                // Variants 3, 5 and 26 emit the same text_remove label. They pass 0L for the
                // colour and set no other styling argument.
                TextComposable.Text(StringResources.getString(composer4, R.string.text_remove), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                return UnitValue.INSTANCE;
            case 4:
                textScope = (TextScope) obj;
                ComposerHandle composer5 = (ComposerHandle) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                textScope.getClass();
                if ((iIntValue5 & 17) == 16) {
                    ComposerState composerImpl6 = (ComposerState) composer5;
                    if (composerImpl6.isSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                // Same shape as variant 3, with text_seen_status as the string.
                TextComposable.Text(StringResources.getString(composer5, R.string.text_seen_status), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                return UnitValue.INSTANCE;
            case 5:
                textScope = (TextScope) obj;
                ComposerHandle composer6 = (ComposerHandle) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                textScope.getClass();
                if ((iIntValue6 & 17) == 16) {
                    ComposerState composerImpl7 = (ComposerState) composer6;
                    if (composerImpl7.isSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                // Produces exactly what variant 3 does, so a slot built with 3, 5 or 26 shows the
                // same label.
                TextComposable.Text(StringResources.getString(composer6, R.string.text_remove), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                return UnitValue.INSTANCE;
            case 6:
                // Variants 6 and 7 take a SpacerFactory as receiver instead of a TextScope. As in
                // the other cases, the receiver is cast first and only null-checked.
                spacerFactory = (SpacerFactory) obj;
                ComposerHandle composer7 = (ComposerHandle) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                spacerFactory.getClass();
                if ((iIntValue7 & 17) == 16) {
                    ComposerState composerImpl8 = (ComposerState) composer7;
                    if (composerImpl8.isSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                String stringResource4 = StringResources.getString(composer7, R.string.text_clear);
                ModifierCompanion companion4 = ModifierCompanion.INSTANCE;
                // Unlike the plain labels, this Text also gets a modifier, a.j applied to
                // ModifierCompanion.INSTANCE with 12.0f, and uses ColorValues.tertiary. With that
                // extra argument the trailing ints are 432 and 131064 in place of 384 and 131066.
                TextComposable.Text(stringResource4, a.j(companion4, 12.0f), ColorValues.tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 432, 0, 131064);
                return UnitValue.INSTANCE;
            case 7:
                spacerFactory = (SpacerFactory) obj;
                ComposerHandle composer8 = (ComposerHandle) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                spacerFactory.getClass();
                if ((iIntValue8 & 17) == 16) {
                    ComposerState composerImpl9 = (ComposerState) composer8;
                    if (composerImpl9.isSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                String stringResource5 = StringResources.getString(composer8, R.string.text_cancel);
                ModifierCompanion companion5 = ModifierCompanion.INSTANCE;
                // Variant 7 is variant 6 with text_cancel in place of text_clear.
                TextComposable.Text(stringResource5, a.j(companion5, 12.0f), ColorValues.tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 432, 0, 131064);
                return UnitValue.INSTANCE;
            case 8:
                // From variant 8 on, most cases take a TransitionPair receiver, which is likewise
                // only null-checked.
                transitionPair = (TransitionPair) obj;
                ComposerHandle composer9 = (ComposerHandle) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                transitionPair.getClass();
                if ((iIntValue9 & 17) == 16) {
                    ComposerState composerImpl10 = (ComposerState) composer9;
                    if (composerImpl10.isSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                ModifierCompanion companion6 = ModifierCompanion.INSTANCE;
                // Variants 8, 9, 10, 12, 14, 15, 20 to 25 and 27 draw only a DividerComposable,
                // and they differ just in the float passed to d.d. The value is 16.0f here and in
                // 12, 15, 20 and 23; 24.0f in 10, 14, 21, 24 and 27; 40.0f in 9; 8.0f in 22; and
                // 32.0f in 25.
                DividerComposable.draw(composer9, d.d(companion6, 16.0f));
                return UnitValue.INSTANCE;
            case 9:
                transitionPair = (TransitionPair) obj;
                ComposerHandle composer10 = (ComposerHandle) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                transitionPair.getClass();
                if ((iIntValue10 & 17) == 16) {
                    ComposerState composerImpl11 = (ComposerState) composer10;
                    if (composerImpl11.isSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                ModifierCompanion companion7 = ModifierCompanion.INSTANCE;
                // 40.0f is the largest value any divider variant passes.
                DividerComposable.draw(composer10, d.d(companion7, 40.0f));
                return UnitValue.INSTANCE;
            case 10:
                transitionPair = (TransitionPair) obj;
                ComposerHandle composer11 = (ComposerHandle) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                transitionPair.getClass();
                if ((iIntValue11 & 17) == 16) {
                    ComposerState composerImpl12 = (ComposerState) composer11;
                    if (composerImpl12.isSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                ModifierCompanion companion8 = ModifierCompanion.INSTANCE;
                DividerComposable.draw(composer11, d.d(companion8, 24.0f));
                return UnitValue.INSTANCE;
            case 11:
                transitionPair = (TransitionPair) obj;
                ComposerHandle composer12 = (ComposerHandle) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                transitionPair.getClass();
                if ((iIntValue12 & 17) == 16) {
                    ComposerState composerImpl13 = (ComposerState) composer12;
                    if (composerImpl13.isSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                // Both companion locals hold the same ModifierCompanion.INSTANCE. One feeds the
                // icon's d.l modifier and the other feeds the ComposeHelpers.stringResource call
                // for the label.
                ModifierCompanion companion9 = ModifierCompanion.INSTANCE;
                ModifierCompanion companion10 = ModifierCompanion.INSTANCE;
                RowArrangement layoutAlignments2 = LayoutAlignments.start;
                AlignmentCenter alignmentCenter = ComposeAlignments.centerVertically;
                FillElement fillElement = d.a;
                // The row's measure policy combines LayoutAlignments.start with
                // ComposeAlignments.centerVertically. It is obtained through the composer before
                // the node group opens.
                RowMeasurePolicy rowMeasurePolicy2 = RowLayout.measurePolicy(layoutAlignments2, alignmentCenter, composer12, 48);
                ComposerState composerImpl14 = (ComposerState) composer12;
                // The compound key hash is read before the node starts. It is later compared with
                // the composer's current slot value to decide whether the key must be rewritten.
                int i4 = composerImpl14.compoundKeyHash;
                LocalValueMap currentCompositionLocalMap = composerImpl14.currentCompositionLocalMap();
                // The FillElement from d.a is turned into a ChatModifier here, before the node
                // starts. The node receives it last, after its measure policy and locals.
                ChatModifier chatModifierInflate = ModifierInflater.inflate(composer12, fillElement);
                // This getClass() call only null-checks UiNode.companion; nothing from it is used
                // afterwards.
                UiNode.companion.getClass();
                ComposeNodeSetter composeNodeSetterInstance2 = ThemeDefaults3.createNode;
                ComposerState composerImpl15 = (ComposerState) composer12;
                // From here to endNode the calls must stay in this order: start the node, create
                // or reuse it, set the measure policy, locals, key and modifier, emit the
                // children, then end the node. Moving the children before the setters, or leaving
                // out endNode, would unbalance the composer's groups.
                composerImpl15.startReusableNode();
                // inserting is true when this position is composed for the first time. A fresh
                // node is then created through ThemeDefaults3.createNode; otherwise the existing
                // node is reused.
                if (composerImpl15.inserting) {
                    composerImpl15.createNode(composeNodeSetterInstance2);
                } else {
                    composerImpl15.useNode();
                }
                // The measure policy and the composition locals are applied on every pass, whether
                // the node is new or reused.
                ComposerSetter.set(composer12, ThemeDefaults3.setMeasurePolicy, rowMeasurePolicy2);
                ComposerSetter.set(composer12, ThemeDefaults3.setCompositionLocalMap, currentCompositionLocalMap);
                ComposeNodeUpdate composeNodeUpdateInstance2 = ThemeDefaults3.updateNode;
                // The key is rewritten only for a new node or when the slot's current value
                // differs from i4. For example, a stored 42 with i4 = 42 skips the update, while a
                // stored 42 with i4 = 7 triggers it.
                if (composerImpl15.inserting || !ActiveCall.equal(composerImpl15.getCurrent(), Integer.valueOf(i4))) {
                    ComposeHelpers.updateCompositeKey(i4, composerImpl15, i4, composeNodeUpdateInstance2);
                }
                ComposerSetter.set(composer12, ThemeDefaults3.setModifier, chatModifierInflate);
                // The children follow the setters. First comes an icon from IconsSettings in
                // ColorValues.secondary, sized by d.l with 48.0f. Then comes the
                // text_saved_messages label at 20 sp, NORMAL weight, in tertiary colour.
                IconComposables.Icon(IconsSettings.getIcons(), null, d.l(companion9, 48.0f), ColorValues.secondary, composer12, 3504, 0);
                TextComposable.Text(ComposeHelpers.stringResource(companion10, 16.0f, composer12, R.string.text_saved_messages, composer12), null, ColorValues.tertiary, DimensionValues.sp(20), null, TextWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 200064, 0, 131026);
                // endNode(true) closes the node opened by startReusableNode. Once the skip check
                // has passed, no return comes before this call, so every opened node is closed.
                composerImpl15.endNode(true);
                return UnitValue.INSTANCE;
            case 12:
                transitionPair = (TransitionPair) obj;
                ComposerHandle composer13 = (ComposerHandle) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                transitionPair.getClass();
                if ((iIntValue13 & 17) == 16) {
                    ComposerState composerImpl16 = (ComposerState) composer13;
                    if (composerImpl16.isSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                ModifierCompanion companion11 = ModifierCompanion.INSTANCE;
                // Same divider as variant 8, at 16.0f.
                DividerComposable.draw(composer13, d.d(companion11, 16.0f));
                return UnitValue.INSTANCE;
            case 13:
                transitionPair = (TransitionPair) obj;
                ComposerHandle composer14 = (ComposerHandle) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                transitionPair.getClass();
                if ((iIntValue14 & 17) == 16) {
                    ComposerState composerImpl17 = (ComposerState) composer14;
                    if (composerImpl17.isSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                // Variant 13 gives text_saved_messages_status explicit sizes: 14 sp, plus a second
                // 20 sp value in a later argument position. With that argument set, the second
                // trailing int becomes 6 instead of 0.
                TextComposable.Text(StringResources.getString(composer14, R.string.text_saved_messages_status), null, ColorValues.primary, DimensionValues.sp(14), null, null, null, 0L, null, null, DimensionValues.sp(20), 0, false, 0, 0, null, composer14, 3456, 6, 130034);
                return UnitValue.INSTANCE;
            case 14:
                transitionPair = (TransitionPair) obj;
                ComposerHandle composer15 = (ComposerHandle) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                transitionPair.getClass();
                if ((iIntValue15 & 17) == 16) {
                    ComposerState composerImpl18 = (ComposerState) composer15;
                    if (composerImpl18.isSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                ModifierCompanion companion12 = ModifierCompanion.INSTANCE;
                DividerComposable.draw(composer15, d.d(companion12, 24.0f));
                return UnitValue.INSTANCE;
            case 15:
                transitionPair = (TransitionPair) obj;
                ComposerHandle composer16 = (ComposerHandle) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                transitionPair.getClass();
                if ((iIntValue16 & 17) == 16) {
                    ComposerState composerImpl19 = (ComposerState) composer16;
                    if (composerImpl19.isSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                ModifierCompanion companion13 = ModifierCompanion.INSTANCE;
                DividerComposable.draw(composer16, d.d(companion13, 16.0f));
                return UnitValue.INSTANCE;
            case 16:
                textScope = (TextScope) obj;
                ComposerHandle composer17 = (ComposerHandle) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                textScope.getClass();
                if ((iIntValue17 & 17) == 16) {
                    ComposerState composerImpl20 = (ComposerState) composer17;
                    if (composerImpl20.isSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                String stringResource6 = StringResources.getString(composer17, R.string.text_delete_account);
                // Variants 16 and 19 are identical: text_delete_account in ColorSpec.errorColor.
                TextComposable.Text(stringResource6, null, ColorSpec.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 384, 0, 131066);
                return UnitValue.INSTANCE;
            case 17:
                textScope = (TextScope) obj;
                ComposerHandle composer18 = (ComposerHandle) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                textScope.getClass();
                if ((iIntValue18 & 17) == 16) {
                    ComposerState composerImpl21 = (ComposerState) composer18;
                    if (composerImpl21.isSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                // text_delete_account_message is shown with no colour set, unlike the
                // error-coloured labels in variants 16, 18 and 19.
                TextComposable.Text(StringResources.getString(composer18, R.string.text_delete_account_message), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                return UnitValue.INSTANCE;
            case 18:
                textScope = (TextScope) obj;
                ComposerHandle composer19 = (ComposerHandle) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                textScope.getClass();
                if ((iIntValue19 & 17) == 16) {
                    ComposerState composerImpl22 = (ComposerState) composer19;
                    if (composerImpl22.isSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                String stringResource7 = StringResources.getString(composer19, R.string.text_clear_local_data);
                // Uses the same error colour and argument shape as variant 16, with
                // text_clear_local_data.
                TextComposable.Text(stringResource7, null, ColorSpec.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 384, 0, 131066);
                return UnitValue.INSTANCE;
            case 19:
                textScope = (TextScope) obj;
                ComposerHandle composer20 = (ComposerHandle) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                textScope.getClass();
                if ((iIntValue20 & 17) == 16) {
                    ComposerState composerImpl23 = (ComposerState) composer20;
                    if (composerImpl23.isSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                String stringResource8 = StringResources.getString(composer20, R.string.text_delete_account);
                // Duplicates variant 16 exactly.
                TextComposable.Text(stringResource8, null, ColorSpec.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 384, 0, 131066);
                return UnitValue.INSTANCE;
            case 20:
                transitionPair = (TransitionPair) obj;
                ComposerHandle composer21 = (ComposerHandle) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                transitionPair.getClass();
                if ((iIntValue21 & 17) == 16) {
                    ComposerState composerImpl24 = (ComposerState) composer21;
                    if (composerImpl24.isSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                ModifierCompanion companion17 = ModifierCompanion.INSTANCE;
                DividerComposable.draw(composer21, d.d(companion17, 16.0f));
                return UnitValue.INSTANCE;
            case 21:
                transitionPair = (TransitionPair) obj;
                ComposerHandle composer22 = (ComposerHandle) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                transitionPair.getClass();
                if ((iIntValue22 & 17) == 16) {
                    ComposerState composerImpl25 = (ComposerState) composer22;
                    if (composerImpl25.isSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                ModifierCompanion companion18 = ModifierCompanion.INSTANCE;
                DividerComposable.draw(composer22, d.d(companion18, 24.0f));
                return UnitValue.INSTANCE;
            case 22:
                transitionPair = (TransitionPair) obj;
                ComposerHandle composer23 = (ComposerHandle) obj2;
                int iIntValue23 = ((Integer) obj3).intValue();
                transitionPair.getClass();
                if ((iIntValue23 & 17) == 16) {
                    ComposerState composerImpl26 = (ComposerState) composer23;
                    if (composerImpl26.isSkipping()) {
                        composerImpl26.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                ModifierCompanion companion19 = ModifierCompanion.INSTANCE;
                // 8.0f is the smallest value any divider variant passes.
                DividerComposable.draw(composer23, d.d(companion19, 8.0f));
                return UnitValue.INSTANCE;
            case 23:
                transitionPair = (TransitionPair) obj;
                ComposerHandle composer24 = (ComposerHandle) obj2;
                int iIntValue24 = ((Integer) obj3).intValue();
                transitionPair.getClass();
                if ((iIntValue24 & 17) == 16) {
                    ComposerState composerImpl27 = (ComposerState) composer24;
                    if (composerImpl27.isSkipping()) {
                        composerImpl27.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                ModifierCompanion companion20 = ModifierCompanion.INSTANCE;
                DividerComposable.draw(composer24, d.d(companion20, 16.0f));
                return UnitValue.INSTANCE;
            case 24:
                transitionPair = (TransitionPair) obj;
                ComposerHandle composer25 = (ComposerHandle) obj2;
                int iIntValue25 = ((Integer) obj3).intValue();
                transitionPair.getClass();
                if ((iIntValue25 & 17) == 16) {
                    ComposerState composerImpl28 = (ComposerState) composer25;
                    if (composerImpl28.isSkipping()) {
                        composerImpl28.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                ModifierCompanion companion21 = ModifierCompanion.INSTANCE;
                DividerComposable.draw(composer25, d.d(companion21, 24.0f));
                return UnitValue.INSTANCE;
            case 25:
                transitionPair = (TransitionPair) obj;
                ComposerHandle composer26 = (ComposerHandle) obj2;
                int iIntValue26 = ((Integer) obj3).intValue();
                transitionPair.getClass();
                if ((iIntValue26 & 17) == 16) {
                    ComposerState composerImpl29 = (ComposerState) composer26;
                    if (composerImpl29.isSkipping()) {
                        composerImpl29.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                ModifierCompanion companion22 = ModifierCompanion.INSTANCE;
                // Variant 25 is the only one passing 32.0f.
                DividerComposable.draw(composer26, d.d(companion22, 32.0f));
                return UnitValue.INSTANCE;
            case 26:
                textScope = (TextScope) obj;
                ComposerHandle composer27 = (ComposerHandle) obj2;
                int iIntValue27 = ((Integer) obj3).intValue();
                textScope.getClass();
                if ((iIntValue27 & 17) == 16) {
                    ComposerState composerImpl30 = (ComposerState) composer27;
                    if (composerImpl30.isSkipping()) {
                        composerImpl30.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                // Repeats variant 3.
                TextComposable.Text(StringResources.getString(composer27, R.string.text_remove), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                return UnitValue.INSTANCE;
            case 27:
                transitionPair = (TransitionPair) obj;
                ComposerHandle composer28 = (ComposerHandle) obj2;
                int iIntValue28 = ((Integer) obj3).intValue();
                transitionPair.getClass();
                if ((iIntValue28 & 17) == 16) {
                    ComposerState composerImpl31 = (ComposerState) composer28;
                    if (composerImpl31.isSkipping()) {
                        composerImpl31.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                ModifierCompanion companion23 = ModifierCompanion.INSTANCE;
                DividerComposable.draw(composer28, d.d(companion23, 24.0f));
                return UnitValue.INSTANCE;
            case 28:
                transitionPair = (TransitionPair) obj;
                ComposerHandle composer29 = (ComposerHandle) obj2;
                int iIntValue29 = ((Integer) obj3).intValue();
                transitionPair.getClass();
                if ((iIntValue29 & 17) == 16) {
                    ComposerState composerImpl32 = (ComposerState) composer29;
                    if (composerImpl32.isSkipping()) {
                        composerImpl32.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                ModifierCompanion companion24 = ModifierCompanion.INSTANCE;
                FillElement fillElement2 = d.a;
                // a.l is applied to the FillElement with 0.0f, 20.0f and 1. The result is the
                // modifier the row node will carry, in place of the bare FillElement used in
                // variant 11.
                ChatModifier paddedModifier = a.l(fillElement2, 0.0f, 20.0f, 1);
                RowArrangement layoutAlignments3 = LayoutAlignments.start;
                AlignmentCenter alignmentCenter2 = ComposeAlignments.centerVertically;
                // The node is built in the same order as in variant 11; only the modifier and the
                // children differ.
                RowMeasurePolicy rowMeasurePolicy3 = RowLayout.measurePolicy(layoutAlignments3, alignmentCenter2, composer29, 48);
                ComposerState composerImpl33 = (ComposerState) composer29;
                int i5 = composerImpl33.compoundKeyHash;
                LocalValueMap currentCompositionLocalMap2 = composerImpl33.currentCompositionLocalMap();
                ChatModifier chatModifierInflate2 = ModifierInflater.inflate(composer29, paddedModifier);
                UiNode.companion.getClass();
                ComposeNodeSetter composeNodeSetterInstance3 = ThemeDefaults3.createNode;
                ComposerState composerImpl34 = (ComposerState) composer29;
                composerImpl34.startReusableNode();
                if (composerImpl34.inserting) {
                    composerImpl34.createNode(composeNodeSetterInstance3);
                } else {
                    composerImpl34.useNode();
                }
                ComposerSetter.set(composer29, ThemeDefaults3.setMeasurePolicy, rowMeasurePolicy3);
                ComposerSetter.set(composer29, ThemeDefaults3.setCompositionLocalMap, currentCompositionLocalMap2);
                ComposeNodeUpdate composeNodeUpdateInstance3 = ThemeDefaults3.updateNode;
                // Same key check as in variant 11, here against i5.
                if (composerImpl34.inserting || !ActiveCall.equal(composerImpl34.getCurrent(), Integer.valueOf(i5))) {
                    ComposeHelpers.updateCompositeKey(i5, composerImpl34, i5, composeNodeUpdateInstance3);
                }
                ComposerSetter.set(composer29, ThemeDefaults3.setModifier, chatModifierInflate2);
                // the icon is built once and cached
                VectorImage accountBalance = IconCache.accountBalance;
                // IconCache.accountBalance is a static field shared by every instance and call. It
                // is null until the first build below stores into it, and after that this branch
                // is passed over.
                if (accountBalance == null) {
                    // The builder gets a 24.0f by 24.0f size and a 24.0f by 24.0f viewport, so the
                    // path coordinates below lie within 0 to 24.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.AccountBalance", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultStroke = DefaultStroke.defaultValue;
                    // Each of the five paths gets its own FillColor of ColorSpec.surfaceColor.
                    FillColor solidColor = new FillColor(ColorSpec.surfaceColor);
                    ArrayList arrayList = new ArrayList(32);
                    // First pillar: from (4,10), +3 across to (7,10), +7 to (7,17), −3 back to
                    // (4,17), then closed, giving a 3 by 7 rectangle.
                    arrayList.add(new PathMoveTo(4.0f, 10.0f));
                    arrayList.add(new PathRelativeHorizontalLineTo(3.0f));
                    arrayList.add(new PathRelativeVerticalLineTo(7.0f));
                    arrayList.add(new PathRelativeHorizontalLineTo(-3.0f));
                    // A single PathClose instance ends all five path lists.
                    PathClose pathClose = PathClose.INSTANCE;
                    arrayList.add(pathClose);
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                    FillColor solidColor2 = new FillColor(ColorSpec.surfaceColor);
                    ArrayList arrayList2 = new ArrayList(32);
                    // Second pillar, the same 3 by 7 shape shifted to x 10.5 to 13.5.
                    arrayList2.add(new PathMoveTo(10.5f, 10.0f));
                    arrayList2.add(new PathRelativeHorizontalLineTo(3.0f));
                    arrayList2.add(new PathRelativeVerticalLineTo(7.0f));
                    arrayList2.add(new PathRelativeHorizontalLineTo(-3.0f));
                    arrayList2.add(pathClose);
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, solidColor2);
                    FillColor solidColor3 = new FillColor(ColorSpec.surfaceColor);
                    ArrayList arrayList3 = new ArrayList(32);
                    // Base bar from (2,19) to (22,22): 20 units wide and 3 tall.
                    arrayList3.add(new PathMoveTo(2.0f, 19.0f));
                    arrayList3.add(new PathRelativeHorizontalLineTo(20.0f));
                    arrayList3.add(new PathRelativeVerticalLineTo(3.0f));
                    arrayList3.add(new PathRelativeHorizontalLineTo(-20.0f));
                    arrayList3.add(pathClose);
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, solidColor3);
                    FillColor solidColor4 = new FillColor(ColorSpec.surfaceColor);
                    ArrayList arrayList4 = new ArrayList(32);
                    // Third pillar at x 17 to 20. The pillars start 6.5 units apart, at 4, 10.5
                    // and 17.
                    arrayList4.add(new PathMoveTo(17.0f, 10.0f));
                    arrayList4.add(new PathRelativeHorizontalLineTo(3.0f));
                    arrayList4.add(new PathRelativeVerticalLineTo(7.0f));
                    arrayList4.add(new PathRelativeHorizontalLineTo(-3.0f));
                    arrayList4.add(pathClose);
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList4, solidColor4);
                    FillColor solidColor5 = new FillColor(ColorSpec.surfaceColor);
                    ArrayList arrayList5 = new ArrayList(32);
                    // Top shape traced with relative lines: (12,1) → (2,6) → (2,8) → (22,8) →
                    // (22,6), then closed back to (12,1). This gives a peak above a 2-unit band.
                    arrayList5.add(new PathMoveTo(12.0f, 1.0f));
                    arrayList5.add(new PathRelativeLineTo(-10.0f, 5.0f));
                    arrayList5.add(new PathRelativeLineTo(0.0f, 2.0f));
                    arrayList5.add(new PathRelativeLineTo(20.0f, 0.0f));
                    arrayList5.add(new PathRelativeLineTo(0.0f, -2.0f));
                    arrayList5.add(pathClose);
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList5, solidColor5);
                    // The built image is stored before it is drawn, so even the first call draws
                    // the cached instance.
                    accountBalance = imageVectorBuilder.build();
                    IconCache.accountBalance = accountBalance;
                }
                // The tint is read on each call from the ColorValues.localAccent composition
                // local, cast to ChatRepository, and its value is used as the colour. The image is
                // cached but the tint is not, so a change in the provided value recolours the
                // icon.
                IconComposables.Icon(accountBalance, null, d.l(companion24, 40.0f), ((ChatRepository) composerImpl34.consume(ColorValues.localAccent)).value, composer29, 432, 0);
                // Three texts follow inside the row: e2ee_title at 22 sp in tertiary,
                // e2ee_subtitle at 13 sp, and e2ee_made_in at 12 sp. The last two use tertiary at
                // 0.6 alpha.
                TextComposable.Text(ComposeHelpers.stringResource(companion24, 8.0f, composer29, R.string.e2ee_title, composer29), null, ColorValues.tertiary, DimensionValues.sp(22), null, TextWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 200064, 0, 131026);
                TextComposable.Text(StringResources.getString(composer29, R.string.e2ee_subtitle), null, ColorSpec.withAlpha(ColorValues.tertiary, 0.6f), DimensionValues.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 3456, 0, 131058);
                long jSp2 = DimensionValues.sp(12);
                // TextSlant(1) is set only on this label among all the Text calls in this method.
                TextComposable.Text(ComposeHelpers.stringResource(companion24, 6.0f, composer29, R.string.e2ee_made_in, composer29), null, ColorSpec.withAlpha(ColorValues.tertiary, 0.6f), jSp2, new TextSlant(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 3456, 0, 131042);
                ComposerState composerImpl35 = (ComposerState) composer29;
                // composerImpl35 is the same composer as composerImpl34, cast again; this call
                // closes the row node.
                composerImpl35.endNode(true);
                return UnitValue.INSTANCE;
            // This branch runs for every variant above 28 and for any negative one.
            default:
                transitionPair = (TransitionPair) obj;
                ComposerHandle composer30 = (ComposerHandle) obj2;
                int iIntValue30 = ((Integer) obj3).intValue();
                transitionPair.getClass();
                if ((iIntValue30 & 17) == 16) {
                    ComposerState composerImpl36 = (ComposerState) composer30;
                    if (composerImpl36.isSkipping()) {
                        composerImpl36.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                String stringResource9 = StringResources.getString(composer30, R.string.e2ee_branding);
                // The branding string goes to TextLabel.display with IconDefaults.defaultPadding()
                // and LabelDefaults.color, rather than to TextComposable.Text.
                TextLabel.display(stringResource9, IconDefaults.defaultPadding(), LabelDefaults.color, composer30, 384);
                return UnitValue.INSTANCE;
        }
    }
}
