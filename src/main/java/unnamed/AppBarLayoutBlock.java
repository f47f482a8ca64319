/*
 * Positions the slots of an app bar inside a PlacingScope after they have been measured. invoke
 * reads the vertical-centering flag, the collapse fraction and the bias from the config, and the
 * density from the measuring scope. The backdrop goes at the origin and the footer at the bottom,
 * and navigation and trailing sit at the two edges, centered in the area above the footer. The
 * title block, primary, secondary and trailing action form a row between them. Which of two
 * layouts is used depends on whether the leading item is present.
 */
package unnamed;

import kotlin.Unit;

public final class AppBarLayoutBlock extends LambdaBase implements Callback {
    public final PlaceableItem leading;
    public final int totalWidth;
    public final int totalHeight;
    public final PlaceableItem primary;
    public final PlaceableItem secondary;
    public final PlaceableItem navigation;
    public final PlaceableItem trailing;
    public final PlaceableItem titleBlock;
    public final PlaceableItem trailingAction;
    public final PlaceableItem backdrop;
    public final PlaceableItem footer;
    /**
     * Supplies centerVertically, collapseFraction and the bias row scope read during placement.
     */
    public final AppBarLayoutConfig scaleFactor1;
    public final int padding;
    /**
     * Only density() is read, to scale titleOffset and the bias offset before rounding.
     */
    public final MeasuringScope scaleFactor;

    public AppBarLayoutBlock(PlaceableItem leading, int totalWidth, int totalHeight, PlaceableItem primary, PlaceableItem secondary, PlaceableItem navigation, PlaceableItem trailing, PlaceableItem titleBlock, PlaceableItem trailingAction, PlaceableItem backdrop, PlaceableItem footer, AppBarLayoutConfig scaleFactor1, int padding, MeasuringScope scaleFactor) {
        super(1);
        this.leading = leading;
        this.totalWidth = totalWidth;
        this.totalHeight = totalHeight;
        this.primary = primary;
        this.secondary = secondary;
        this.navigation = navigation;
        this.trailing = trailing;
        this.titleBlock = titleBlock;
        this.trailingAction = trailingAction;
        this.backdrop = backdrop;
        this.footer = footer;
        this.scaleFactor1 = scaleFactor1;
        this.padding = padding;
        this.scaleFactor = scaleFactor;
    }

    // Places all slots; when the leading slot is present the row sits below it and the leading
    // slot moves with the collapse fraction.
    @Override
    public final Object invoke(Object obj) {
        // Primary and backdrop are placed without a null check in both branches, so they must be
        // present.
        PlacingScope scope = (PlacingScope) obj;
        boolean topAppBarVerticalOnBottomDocked = this.scaleFactor1.centerVertically;

        if (this.leading != null) {
            // The row sits below the full leading height plus padding. For example, leading height
            // 40 and padding 8 give rowTop 48.
            int rowTop = this.leading.height + this.padding;
            float collapseFraction = this.scaleFactor1.collapseFraction;
            float y = this.scaleFactor.density();
            PlacingScope.placeAt(scope, this.backdrop, 0L);
            // Height of the area above the footer, which is the whole height when there is no
            // footer. For example, totalHeight 64 and footer height 8 give 56.
            int nVer_start = this.totalHeight - (this.footer != null ? this.footer.height : 0);
            if (this.navigation != null) {
                // Centers navigation in that area: (56 - 24) / 2 = 16 for an item 24 tall.
                PlacingScope.place(scope, this.navigation, 0, Math.round((nVer_start - this.navigation.height) / 2.0f * 1.0f));
            }
            int leadingTop;
            // With centering on, the leading item starts centered in the area; otherwise it starts
            // at titleOffset scaled by density.
            if (topAppBarVerticalOnBottomDocked) {
                leadingTop = Math.round((nVer_start - this.leading.height) / 2.0f * 1.0f);
            } else {
                leadingTop = FloatRounding.roundToInt(AppBarDefaults.titleOffset * y);
            }
            // Moves linearly from leadingTop at fraction 0 to padding at fraction 1. For example,
            // leadingTop 40, padding 8 and fraction 0.5 give 40 - round(16) = 24.
            int leadingY = leadingTop - FloatRounding.roundToInt((leadingTop - this.padding) * collapseFraction);
            PlacingScope.place(scope, this.leading, this.navigation != null ? this.navigation.width : 0, leadingY);
            if (this.titleBlock != null) {
                PlacingScope.place(scope, this.titleBlock, this.navigation != null ? this.navigation.width : 0, rowTop);
            }
            // The row content starts after navigation and the title block, and a missing slot
            // counts as width 0.
            int iPlusWidth = (this.navigation != null ? this.navigation.width : 0) + (this.titleBlock != null ? this.titleBlock.width : 0);
            PlacingScope.place(scope, this.primary, iPlusWidth, rowTop);
            if (this.secondary != null) {
                PlacingScope.place(scope, this.secondary, iPlusWidth, rowTop);
            }
            if (this.trailingAction != null) {
                // Right-aligned just before trailing: width 360, trailing 48 and action 40 give x
                // = 272.
                PlacingScope.place(scope, this.trailingAction,
                        totalWidth - (this.trailing != null ? this.trailing.width : 0) - this.trailingAction.width, rowTop);
            }
            if (this.trailing != null) {
                PlacingScope.place(scope, this.trailing, totalWidth - this.trailing.width,
                        Math.round((nVer_start - this.trailing.height) / 2.0f * 1.0f));
            }
            if (this.footer != null) {
                // The footer starts where the area above it ends, so its bottom meets totalHeight.
                PlacingScope.place(scope, this.footer, 0, nVer_start);
            }
        } else {
            float y = this.scaleFactor.density();
            RowScope rowScope = this.scaleFactor1.bias;
            PlacingScope.placeAt(scope, this.backdrop, 0L);
            int nVer_start = this.totalHeight - (this.footer != null ? this.footer.height : 0);
            // The bias offset is scaled by density and rounded once, then shared by every row
            // item's verticalPosition call.
            int nVertBiasBottomCenter = FloatRounding.roundToInt(rowScope.offset() * y);
            if (this.navigation != null) {
                PlacingScope.place(scope, this.navigation, 0, Math.round((nVer_start - this.navigation.height) / 2.0f * 1.0f));
            }
            if (this.titleBlock != null) {
                // Without a leading item, each row item's y comes from the centering flag, the
                // area height, the bias and the item itself.
                PlacingScope.place(scope, this.titleBlock, this.navigation != null ? this.navigation.width : 0,
                        AppBarAlignment.verticalPosition(topAppBarVerticalOnBottomDocked, nVer_start, nVertBiasBottomCenter, this.titleBlock));
            }
            int iPlusWidth = (this.navigation != null ? this.navigation.width : 0) + (this.titleBlock != null ? this.titleBlock.width : 0);
            PlacingScope.place(scope, this.primary, iPlusWidth,
                    AppBarAlignment.verticalPosition(topAppBarVerticalOnBottomDocked, nVer_start, nVertBiasBottomCenter, this.primary));
            if (this.secondary != null) {
                PlacingScope.place(scope, this.secondary, iPlusWidth,
                        AppBarAlignment.verticalPosition(topAppBarVerticalOnBottomDocked, nVer_start, nVertBiasBottomCenter, this.secondary));
            }
            if (this.trailingAction != null) {
                PlacingScope.place(scope, this.trailingAction,
                        totalWidth - (this.trailing != null ? this.trailing.width : 0) - this.trailingAction.width,
                        AppBarAlignment.verticalPosition(topAppBarVerticalOnBottomDocked, nVer_start, nVertBiasBottomCenter, this.trailingAction));
            }
            if (this.trailing != null) {
                PlacingScope.place(scope, this.trailing, totalWidth - this.trailing.width,
                        Math.round((nVer_start - this.trailing.height) / 2.0f * 1.0f));
            }
            if (this.footer != null) {
                PlacingScope.place(scope, this.footer, 0, nVer_start);
            }
        }
        return Unit.INSTANCE;
    }
}
