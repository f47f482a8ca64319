/*
 * Holds two placement lambdas in one class, chosen by the constructor. Kind 0 places each child at
 * a given position and aligns it on the other axis. Kind 1 places three lists of items in a
 * placement scope. The generic fields hold different types for each kind, and invoke casts them
 * back to match.
 */
package unnamed;

import kotlin.Unit;
import java.io.Serializable;
import java.util.ArrayList;

public final class PlacementFunction extends SuspendLambda2 implements Callback {
    public final Object items;
    public final Object startItems;
    public final Object endItems;
    public final Serializable spacing;
    public final int size;
    public final int kind;

    /**
     * Kind 1 takes three item lists, a holder whose value is the step between items of the first
     * list, and a size used to align the other two lists to the bottom.
     */
    public PlacementFunction(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ChatRef q, int i) {
        super(1);
        this.kind = 1;
        this.items = arrayList;
        this.startItems = arrayList2;
        this.endItems = arrayList3;
        this.spacing = q;
        this.size = i;
    }

    /**
     * Kind 0 takes the placeables in order, a policy whose default alignment is the fallback, a
     * layout-direction source, one position per placeable, and the cross size i.
     */
    public PlacementFunction(PlaceableBase[] placeables, RowMeasurePolicy policy, int i, Density density, int[] positions) {
        super(1);
        this.kind = 0;
        this.items = placeables;
        this.startItems = policy;
        this.size = i;
        this.endItems = density;
        this.spacing = positions;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object endItems = this.endItems;
        Object startItems = this.startItems;
        Serializable spacing = this.spacing;
        Object items = this.items;
        int size = this.size;
        switch (kind) {
            case 0: {
                PlaceScope row = (PlaceScope) p1;
                PlaceableBase[] placeables = (PlaceableBase[]) items;
                RowMeasurePolicy measureScope = (RowMeasurePolicy) startItems;
                DirectionSource rowSizeInput = (DirectionSource) endItems;
                int[] horizontalPositions = (int[]) spacing;
                int index = 0;
                for (PlaceableBase placeableLayout : placeables) {
                    int next = index + 1;
                    placeableLayout.getClass();
                    Object parentData = placeableLayout.getParentData();
                    CrossAlignment verticalAlignment = null;
                    // Parent data of any other type, or null, leaves the alignment null, so the
                    // policy's default is used.
                    RowParentData cell = parentData instanceof RowParentData ? (RowParentData) parentData : null;
                    LayoutDirection layoutDirection = rowSizeInput.getLayoutDirection();
                    if (cell != null) {
                        verticalAlignment = cell.crossAxisAlignment;
                    }
                    // The free space is size minus width. With size 100 and width 40, the chosen
                    // alignment gets 60 to distribute.
                    int targetPosition = verticalAlignment != null ? verticalAlignment.alignCross(size - placeableLayout.width, layoutDirection) : measureScope.defaultAlignment.align(0, size - placeableLayout.width, layoutDirection);
                    // The second coordinate comes from positions[index], so the array needs at
                    // least as many entries as there are placeables.
                    PlaceScope.place(row, placeableLayout, targetPosition, horizontalPositions[index]);
                    index = next;
                }
                return unit;
            }
            default: {
                PlaceScope row = (PlaceScope) p1;
                ArrayList beforeAnchors = (ArrayList) items;
                ChatRef updatedChatRef = (ChatRef) spacing;
                int beforeCount = beforeAnchors.size();
                for (int k = 0; k < beforeCount; k++) {
                    PlaceableBase window = (PlaceableBase) beforeAnchors.get(k);
                    // Items of the first list are spaced value apart on the first axis. With value
                    // 48, item k sits at 48*k, 0.
                    int adjustedIndex = updatedChatRef.value * k;
                    PlaceScope.placeRelative(row, window, adjustedIndex, 0);
                }
                ArrayList anchors = (ArrayList) startItems;
                int count = anchors.size();
                for (int k = 0; k < count; k++) {
                    PlaceableBase anchorItem = (PlaceableBase) anchors.get(k);
                    // Anchors sit at 0 on the first axis and are bottom-aligned. Size 200 and
                    // height 50 give 150.
                    PlaceScope.placeRelative(row, anchorItem, 0, size - anchorItem.height);
                }
                ArrayList additionalChats = (ArrayList) endItems;
                int additionalCount = additionalChats.size();
                for (int k = 0; k < additionalCount; k++) {
                    PlaceableBase warningItem = (PlaceableBase) additionalChats.get(k);
                    // Items of the third list use the same bottom alignment and are placed after
                    // the anchors.
                    PlaceScope.placeRelative(row, warningItem, 0, size - warningItem.height);
                }
                return unit;
            }
        }
    }
}
