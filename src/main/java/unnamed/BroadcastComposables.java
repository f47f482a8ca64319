/*
 * Draws one broadcast entry as a Compose row, and also holds two helpers for a MutableState that
 * holds Unit. BroadcastItem emits its layout nodes by hand in a fixed order. First comes an outer
 * row. Inside it are a round icon box, a weighted column with a label and the broadcast title, and
 * a trailing row that holds either an icon button or a small dot. Whether the broadcast has a read
 * time decides both the item's alpha and which trailing child appears. createState makes the state
 * that clearState later sets back to Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.albefen.Schnack.R;
import de.albefen.Schnack.data.dto.BroadcastResponse;

import java.util.List;

public abstract class BroadcastComposables {
    /**
     * Renders the item for broadcastResponse. apiProvider goes into the outer row's modifier
     * chain, apiProvider2 goes to the trailing icon button, and i carries the caller's change
     * bits. Each startNode below is closed by a matching end(true) in nesting order: box, column,
     * trailing row, then outer row.
     */
    public static final void BroadcastItem(BroadcastResponse broadcastResponse, ApiProvider apiProvider, ApiProvider apiProvider2, Composer composer, int i) {
        // Calling getClass throws NullPointerException at once on a null argument, so all three
        // arguments must be non-null.
        broadcastResponse.getClass();
        apiProvider.getClass();
        apiProvider2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1853352259);
        // Each argument takes a three-bit slot: 2 or 4 for broadcastResponse, 16 or 32 for
        // apiProvider, and 128 or 256 for apiProvider2. The higher value is used when the composer
        // reports a change. For example, an unchanged item whose apiProvider2 is a new instance
        // gives 2 + 16 + 256 = 274, on top of any bits already in i.
        int i2 = i | (composerImpl.changedValue(broadcastResponse) ? 4 : 2) | (composerImpl.changedInstance(apiProvider) ? 32 : 16) | (composerImpl.changedInstance(apiProvider2) ? 256 : 128);
        // The mask 0x93 keeps the values 1, 2, 16 and 128. The body is skipped only when the
        // result is exactly 146 (2 + 16 + 128), meaning every slot reads unchanged and bit 0 is
        // clear, and the composer also allows skipping. With the 274 above, 274 & 0x93 = 18, so
        // the item is drawn again.
        if ((i2 & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The scheme is read from a composition local, so the three gradient colors follow
            // whichever scheme an enclosing provider supplies.
            ColorValue colorValue = (ColorValue) composerImpl.consume(ColorValues.localScheme);
            // Broadcasts that were already read are drawn faded
            boolean z = broadcastResponse.getReadAt() != null;
            ColorSpec[] colorSpecArr = new ColorSpec[3];
            long tertiary = colorValue.tertiary;
            colorSpecArr[0] = new ColorSpec(tertiary);
            long primary = colorValue.primary;
            colorSpecArr[1] = new ColorSpec(primary);
            long secondary = colorValue.secondary;
            colorSpecArr[2] = new ColorSpec(secondary);
            // The gradient runs through tertiary, primary and secondary, in that order.
            List list = ListUtils.listOf(colorSpecArr);
            GradientBrush gradientBrush = new GradientBrush(list, 0L, 9187343241974906880L);
            // The chain is built from the inside out. The base from layout.d.a goes through
            // layout.a.k with 16 and 8, then TextComposables.clip with a shape rounded by 16, then
            // the gradient. Next comes alpha 0.55 for a read broadcast or 1.0 otherwise, then
            // foundation.a.e with apiProvider, and last layout.a.k again with 16 and 12.
            ModifierChain itemModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(AlphaModifiers.alpha(androidx.compose.foundation.a.a(TextComposables.clip(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a,
                    16.0f, 8.0f), Shapes.rounded(16.0f)), gradientBrush), z ? 0.55f : 1.0f), false, null, apiProvider, 7), 16.0f, 12.0f);
            VerticalAlignment verticalAlignment = AlignmentCenter.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, verticalAlignment, composerImpl, 48);
            // The key hash and local map are captured before startNode, then written into the node
            // below together with the measure policy and the materialized modifier.
            int i3 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            ModifierChain materialized = ModifierInflater.materialize(composerImpl, itemModifier);
            ComposeNode.COMPANION.getClass();
            ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.constructor;
            composerImpl.startNode();
            // On first composition a fresh node is built from the constructor. On later passes the
            // existing node is reused, and only the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeSetter);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdate setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdate setLocalMap = ComposeNodeCompanion.setLocalMap;
            ComposerSetter.set(composerImpl, setLocalMap, localMap);
            ComposeNodeUpdate composeNodeUpdate = ComposeNodeCompanion.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from i3. The same create-or-reuse and set sequence repeats for the box, the column
            // and the trailing row.
            if (composerImpl.inserting || !ActiveCall.areEqual(composerImpl.rememberedValue(), i3)) {
                ComposeHelpers.applyKeyHash(i3, composerImpl, i3, composeNodeUpdate);
            }
            ComposeNodeUpdate setModifier = ComposeNodeCompanion.setModifier;
            ComposerSetter.set(composerImpl, setModifier, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain sized = androidx.compose.foundation.layout.d.l(modifierCompanion, 44.0f);
            RoundedShape circle = Shapes.circle;
            ModifierChain clipped = TextComposables.clip(sized, circle);
            // The avatar box passes OVERLAY at 18% alpha, together with the rectangle shape, to
            // foundation.a.b, after the circle clip.
            long overlay = ColorSpec.withAlpha(ColorSpec.OVERLAY, 0.18f);
            ShapeValue rectangle = RectangleShapes.RECTANGLE;
            ModifierChain avatarModifier = androidx.compose.foundation.a.b(clipped, overlay, rectangle);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentCenter.center, false);
            int i4 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap2 = composerImpl.currentLocalMap();
            ModifierChain materialized2 = ModifierInflater.materialize(composerImpl, avatarModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeSetter);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, localMap2);
            if (composerImpl.inserting || !ActiveCall.areEqual(composerImpl.rememberedValue(), i4)) {
                ComposeHelpers.applyKeyHash(i4, composerImpl, i4, composeNodeUpdate);
            }
            ComposerSetter.set(composerImpl, setModifier, materialized2);
            IconImage icon = AppIcons.broadcastIcon();
            // The icon's content description and the column's label below both come from
            // R.string.ow_broadcast_title.
            String description = StringResources.get(composerImpl, R.string.ow_broadcast_title);
            long contentColor = ColorValues.contentColor;
            IconComposable.icon(icon, description, androidx.compose.foundation.layout.d.l(modifierCompanion, 26.0f), contentColor, composerImpl, 3456, 0);
            // Closes the avatar box. The 12 spacer after it sits in the outer row, between the box
            // and the column.
            composerImpl.end(true);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.p(modifierCompanion, 12.0f));
            // Weight 1 with fill true gives the column whatever width the outer row has left after
            // the avatar, both spacers and the trailing row.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, AlignmentCenter.start, composerImpl, 0);
            int i5 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap3 = composerImpl.currentLocalMap();
            ModifierChain materialized3 = ModifierInflater.materialize(composerImpl, element);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeSetter);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, localMap3);
            if (composerImpl.inserting || !ActiveCall.areEqual(composerImpl.rememberedValue(), i5)) {
                ComposeHelpers.applyKeyHash(i5, composerImpl, i5, composeNodeUpdate);
            }
            ComposerSetter.set(composerImpl, setModifier, materialized3);
            // The label uses content color at 85% alpha and 13 sp. The title below uses the full
            // content color and 17 sp. Both calls pass the same trailing arguments.
            String label = StringResources.get(composerImpl, R.string.ow_broadcast_title);
            long labelSize = DimensionValues.sp(13);
            FontWeight labelWeight = FontWeight.labelWeight;
            TextComposable.text(label, null, ColorSpec.withAlpha(contentColor, 0.85f), labelSize, null, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 200064,
                    3120, 120786);
            TextComposable.text(broadcastResponse.getTitle(), null, contentColor, DimensionValues.sp(17), null, FontWeight.titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composerImpl, 200064, 3120, 120786);
            // Closes the column. The 8 spacer and the trailing row that follow are children of the
            // outer row.
            composerImpl.end(true);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.p(modifierCompanion, 8.0f));
            // Uses spaceBetween arrangement with the same vertical centering as the outer row.
            RowMeasurePolicy actionRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, verticalAlignment, composerImpl, 54);
            int i6 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap4 = composerImpl.currentLocalMap();
            ModifierChain materialized4 = ModifierInflater.materialize(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeSetter);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, actionRowPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, localMap4);
            if (composerImpl.inserting || !ActiveCall.areEqual(composerImpl.rememberedValue(), i6)) {
                ComposeHelpers.applyKeyHash(i6, composerImpl, i6, composeNodeUpdate);
            }
            ComposerSetter.set(composerImpl, setModifier, materialized4);
            // A read broadcast gets an icon button wired to apiProvider2, and an unread one gets a
            // small dot in the content color. Each branch has its own replace-group key, so
            // switching branches replaces the child instead of reusing the other branch's slots.
            if (z) {
                composerImpl.startReplaceGroup(-1524297017);
                // i2 >> 6 moves apiProvider2's slot (128 or 256) down to 2 or 4, and & 0xe keeps
                // it as the button's first-argument slot. 0x30000 is then added as it stands. For
                // example, a changed apiProvider2 gives 256 >> 6 = 4.
                IconButtonComposable.iconButton(apiProvider2, null, false, null, ActionButtonContent.content, composerImpl, i2 >> 6 & 0xe | 0x30000, 30);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1523882733);
                // The dot is layout.d.l with 10 plus a circle clip, passed with contentColor and
                // the rectangle shape to foundation.a.b, in the same way the avatar box gets its
                // overlay.
                BoxLayout.emptyBox(androidx.compose.foundation.a.b(TextComposables.clip(androidx.compose.foundation.layout.d.l(modifierCompanion, 10.0f), circle), contentColor,
                        rectangle), composerImpl, 0);
                composerImpl.end(false);
            }
            // These two ends close the trailing row and then the outer row, in that order.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        // When a restart scope comes back, its block gets the three arguments and the original i,
        // so the item can be composed again with the same inputs.
        ComposeScopeNode u = composerImpl.endRestartGroup();
        if (u != null) {
            u.block = new ComposeLambda(broadcastResponse, apiProvider, apiProvider2, i, 1);
        }
    }

    /**
     * Holds Unit under ShapeValue.updatePolicy. clearState writes Unit into such a state again,
     * and whether that counts as a change depends on that policy.
     */
    public static MutableState createState() {
        return ComposeHelpersKt.createMutableState(Unit.INSTANCE, ShapeValue.updatePolicy);
    }

    public static final void clearState(MutableState mutableState) {
        mutableState.setValue(Unit.INSTANCE);
    }
}
