/*
 * Compose functions for message reactions. EmojiButton draws a clickable row. ContentBox and
 * ActionSheet host content in a ModalHost. ReactionList groups reactions by emoji into bordered
 * chips. Each function folds per-parameter change results into a bit mask and skips its body when
 * the mask shows nothing changed and composerImpl.C() returns true. At the end, each stores an
 * object holding its own arguments in scope.block. The ApiProvider overloads adapt a plain
 * callback into a ClickAction and forward to the typed overload.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BorderModifierNodeElement;

import de.albefen.Schnack.data.dto.ReactionEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ReactionComposables {
    /**
     * Six emoji strings written as UTF-16 escapes, built once at class load.
     */
    public static final List DefaultEmojis = Collections3.listOf(new String[]{"\u2764\ufe0f", "\ud83d\udc4d", "\ud83d\ude02", "\ud83d\ude2e",
            "\ud83d\ude22", "\ud83d\ude4f"});

    /** Clickable row showing the given content, a spacer and the given label. */
    /** EmojiButton for a click typed as ApiProvider (ClickAction's supertype): wrapped as a ClickAction. */
    public static final void EmojiButton(ComposeLambdaWrapper content, String emoji, ApiProvider onClick, Composer composer, int i) {
        // A null or an existing ClickAction passes through unchanged; anything else becomes a
        // method reference to its invoke.
        ClickAction action = onClick == null || onClick instanceof ClickAction ? (ClickAction) onClick : onClick::invoke;
        EmojiButton(content, emoji, action, composer, i);
    }

    public static final void EmojiButton(ComposeLambdaWrapper content, String emoji, ClickAction onClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-1750283353);
        // Bits 32 or 16 record whether emoji changed, and 256 or 128 whether onClick changed; the
        // caller's own bits in i are kept.
        int i2 = i | (composerImpl.g(emoji) ? 32 : 16) | (composerImpl.i(onClick) ? 256 : 128);
        // 147 = 128 | 16 | 2 | 1. A result of 146 means both parameters are unchanged, the
        // caller's 2 bit is set and its 1 bit is clear.
        if ((i2 & 147) == 146 && composerImpl.C()) {
            composerImpl.P();
        } else {
            VerticalAlignment alignment = ComposeAlignments.centerVertically;
            // The modifier chain starts from the rounded clip of radius 10, and onClick is added
            // on top of it.
            Modifier k = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(ClipModifiers.clip(androidx.compose.foundation.layout.d.a,
                    CornerShapes.rounded(10.0F)), false, null, onClick, 7), 8.0F, 10.0F);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(RowArrangements.start, alignment, composerImpl, 48);
            int i3 = composerImpl.P;
            CompositionLocalImpl locals = composerImpl.n();
            Modifier materialized = ComposeLayout.materialize(composerImpl, k);
            ComposeNodeConfig.companion.getClass();
            ComposeNodeCreator composeNodeCreator = ComposeNodeFactories.nodeConstructor;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(composeNodeCreator);
            } else {
                composerImpl.i0();
            }
            ComposeUpdater.set(composerImpl, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeFactories.setLocalMap, locals);
            ComposeNodeInit nodeInit = ComposeNodeFactories.setKeyHash;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), i3)) {
                ComposeHelpers.applyKeyHash(i3, composerImpl, i3, nodeInit);
            }
            ComposeUpdater.set(composerImpl, ComposeNodeFactories.setModifier, materialized);
            content.invoke(composerImpl, 6);
            // DividerComposable with 12.0F sits between the content and the emoji text.
            DividerComposable.render(composerImpl, androidx.compose.foundation.layout.d.p(ModifierCompanion.INSTANCE, 12.0F));
            // Shifting right by 3 moves emoji's change bits from 32/16 down to 4/2, in line with
            // TextComposable.render's first argument; & 14 keeps only that slot. Example: 32 >> 3
            // = 4.
            int i4 = i2 >> 3;
            TextComposable.render(emoji, null, ColorValues.defaultTextColor, DimensionValues.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, (i4 & 14) | 3456, 0, 131058);
            composerImpl.q(true);
        }
        ComposeScope scope = composerImpl.u();
        if (scope != null) {
            // The restart object keeps the original i, not i2, so a re-run recomputes the change
            // bits.
            scope.block = new RestartCall(content, emoji, onClick, i, 12);
        }
    }

    /** ContentBox for a content action typed as ApiProvider (ClickAction's supertype): wrapped as a ClickAction. */
    public static final void ContentBox(int i, Composer composer, ApiProvider content, ArgumentCallback onClick) {
        // A null content stays null, so the typed overload sees the same absence.
        ClickAction action = content == null || content instanceof ClickAction ? (ClickAction) content : content::invoke;
        ContentBox(i, composer, action, onClick);
    }

    /** Renders the body built from {@code onClick} inside a ModalHost that receives {@code content}. */
    public static final void ContentBox(int i, Composer composer, ClickAction content, ArgumentCallback onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-1304921445);
        // Only onClick feeds the mask, with 4 for changed and 2 for unchanged. Masked with 19, a
        // result of 18 means unchanged with the caller's 16 bit set and 1 bit clear.
        if ((((composerImpl.i(onClick) ? 4 : 2) | i) & 19) == 18 && composerImpl.C()) {
            composerImpl.P();
        } else {
            ModalHost.render(content, null, ComposableLambdas.remember(1866538084, new ComposableContent(onClick, content, 3, (byte) 0), composerImpl), composerImpl, 390, 2);
        }
        ComposeScope scope = composerImpl.u();
        if (scope != null) {
            // Restarts with the caller's i, so the mask is rebuilt on a re-run.
            scope.block = new ComposableContent(onClick, content, i);
        }
    }

    /** Action sheet rendered inside a ModalHost that receives {@code onLongClick}. */
    public static final void ActionSheet(boolean isVisible, boolean isExpanded, ArgumentCallback sheetContent, ClickAction onDismiss, ClickAction onConfirm, ClickAction onClick, ClickAction onLongClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-1966845518);
        // Six parameters contribute two bits each: isVisible 4/2, isExpanded 32/16, sheetContent
        // 256/128, onDismiss 2048/1024, onConfirm 16384/8192 and onClick 131072/65536. onLongClick
        // is not compared.
        int i2 = i | (composerImpl.h(isVisible) ? 4 : 2) | (composerImpl.h(isExpanded) ? 32 : 16) | (composerImpl.i(sheetContent) ? 256 : 128) | (composerImpl.i(onDismiss) ? 2048 : 1024) | (composerImpl.i(onConfirm) ? 16384 : 8192) | (composerImpl.i(onClick) ? 131072 : 65536);
        // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288. Skipping therefore needs all six
        // parameters unchanged, the caller's 524288 bit set and its 1 bit clear.
        if ((599187 & i2) == 599186 && composerImpl.C()) {
            composerImpl.P();
        } else {
            ModalHost.render(onLongClick, null, ComposableLambdas.remember(699105929, new ActionSheetLambda(isExpanded, isVisible, onClick, onLongClick, onConfirm, sheetContent, onDismiss, 0), composerImpl), composerImpl, 390, 2);
        }
        ComposeScope scope = composerImpl.u();
        if (scope != null) {
            // The restart object holds the arguments in parameter order together with the caller's
            // i.
            scope.block = new ActionSheetLambda(isVisible, isExpanded, sheetContent, onDismiss, onConfirm, onClick, onLongClick, i);
        }
    }

    /** Renders reactions grouped by emoji; groups containing a reaction of {@code userId} get the primary border. */
    public static final void ReactionList(List reactions, String userId, ArgumentCallback onReactionClick, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(1846026315);
        int i2;
        // A parameter is compared only when the caller left its two-bit slot empty (6, 48, 384 and
        // 3072); otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            i2 = (composerImpl.i(reactions) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.g(userId) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.i(onReactionClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1, and 1170 means all four parameters are unchanged with
        // bit 1 clear.
        if ((i2 & 1171) == 1170 && composerImpl.C()) {
            composerImpl.P();
        } else {
            // Group reactions by emoji, keeping first-seen order
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            // Example: for emojis A, B, A in that order, the map holds A with the first and third
            // entries, then B with the second. An empty list yields an empty row.
            Iterator it = reactions.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String emoji = ((ReactionEntry) next).getEmoji();
                Object group = linkedHashMap.get(emoji);
                if (group == null) {
                    group = new ArrayList<>();
                    linkedHashMap.put(emoji, group);
                }
                ((List) group).add(next);
            }
            // Chips go in a row spaced by 4.0F and top-aligned.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(4.0F, true, ComposeNodeInit.spacingAlignment), ComposeAlignments.top, composerImpl, 6);
            int i3 = composerImpl.P;
            CompositionLocalImpl locals = composerImpl.n();
            Modifier materialized = ComposeLayout.materialize(composerImpl, modifier);
            ComposeNodeConfig.companion.getClass();
            ComposeNodeCreator composeNodeCreator = ComposeNodeFactories.nodeConstructor;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(composeNodeCreator);
            } else {
                composerImpl.i0();
            }
            ComposeUpdater.set(composerImpl, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeFactories.setLocalMap, locals);
            ComposeNodeInit nodeInit = ComposeNodeFactories.setKeyHash;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), i3)) {
                ComposeHelpers.applyKeyHash(i3, composerImpl, i3, nodeInit);
            }
            ComposeUpdater.set(composerImpl, ComposeNodeFactories.setModifier, materialized);
            composerImpl.V(671363093);
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                String emoji2 = (String) entry.getKey();
                List list = (List) entry.getValue();
                boolean selected = false;
                // A group is selected when any entry's user id equals userId. A null userId
                // selects no group.
                if (userId != null && !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((ReactionEntry) iterator.next()).getUserId(), userId)) {
                            selected = true;
                            break;
                        }
                    }
                }
                ColorValue theme = (ColorValue) composerImpl.l(ColorValues.localColors);
                VerticalAlignment alignment = ComposeAlignments.centerVertically;
                CornerShape shape = CornerShapes.pill;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier background = androidx.compose.foundation.a.b(ClipModifiers.clip(modifierCompanion, shape), ColorSpec.withAlpha(theme.surface, 0.55F), RectShapes.rectangle);
                // Selected groups get a theme.primary border; others get ColorSpec.neutral at 0.15
                // alpha.
                long borderColor = selected ? theme.primary : ColorSpec.withAlpha(ColorSpec.neutral, 0.15F);
                SolidBrush brush = new SolidBrush(borderColor);
                // A 1.0F border in the pill shape is drawn over a surface background at 0.55
                // alpha.
                Modifier bordered = background.j(new BorderModifierNodeElement(1.0F, brush, shape));
                // 0x380 covers onReactionClick's slot, where 256 means it changed. Either that or
                // a changed emoji2 rebuilds the stored callback; otherwise the value from L is
                // reused.
                boolean changed = (i2 & 0x380) == 256 | composerImpl.g(emoji2);
                Object onClick = composerImpl.L();
                if (changed || onClick == ComposerSentinel.EMPTY) {
                    // Holds this chip's emoji2 and onReactionClick; it becomes the chip's click
                    // action.
                    onClick = new BoundCallback(3, emoji2, onReactionClick);
                    composerImpl.f0(onClick);
                }
                Modifier chipModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(bordered, false, null,
                        (ClickAction) onClick, 7), 6.0F, 2.0F);
                RowPolicy chipPolicy = RowLayouts.measurePolicy(RowArrangements.start, alignment, composerImpl, 48);
                int i6 = composerImpl.P;
                CompositionLocalImpl locals2 = composerImpl.n();
                Modifier materialized2 = ComposeLayout.materialize(composerImpl, chipModifier);
                ComposeNodeConfig.companion.getClass();
                ComposeNodeCreator composeNodeCreator2 = ComposeNodeFactories.nodeConstructor;
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(composeNodeCreator2);
                } else {
                    composerImpl.i0();
                }
                ComposeUpdater.set(composerImpl, ComposeNodeFactories.setMeasurePolicy, chipPolicy);
                ComposeUpdater.set(composerImpl, ComposeNodeFactories.setLocalMap, locals2);
                ComposeNodeInit nodeInit2 = ComposeNodeFactories.setKeyHash;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), i6)) {
                    ComposeHelpers.applyKeyHash(i6, composerImpl, i6, nodeInit2);
                }
                ComposeUpdater.set(composerImpl, ComposeNodeFactories.setModifier, materialized2);
                TextComposable.render(emoji2, null, 0L, DimensionValues.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131062);
                // The count appears only for groups of two or more. Example: three entries with
                // the same emoji render the emoji, a 3.0F divider and the text 3.
                if (list.size() > 1) {
                    composerImpl.V(-1082077614);
                    DividerComposable.render(composerImpl, androidx.compose.foundation.layout.d.p(modifierCompanion, 3.0F));
                    String string = String.valueOf(list.size());
                    long fontSize = DimensionValues.sp(10);
                    FontWeight fontWeight = FontWeight.f;
                    // The count is drawn at 10 sp in neutral at 0.85 alpha.
                    TextComposable.render(string, null, ColorSpec.withAlpha(ColorSpec.neutral, 0.85F), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
                } else {
                    composerImpl.V(-1085746061);
                }
                composerImpl.q(false);
                composerImpl.q(true);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        }
        ComposeScope scope = composerImpl.u();
        if (scope != null) {
            // Restarts with the caller's i, not the computed i2.
            scope.block = new ListRestartCall(reactions, userId, onReactionClick, modifier, i);
        }
    }

}
