/*
 * Placement callback that puts up to three children in a box of width by height. An optional icon
 * is centered first, then the body and footer go to the fixed offsets given to the constructor.
 * invoke casts its argument to a PlacementScope and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementLambda extends LambdaBase implements Callback {
    public final Placeable body;
    public final int bodyX;
    public final int bodyY;
    public final Placeable footer;
    public final int footerX;
    public final int footerY;
    public final int height;
    public final Placeable icon;
    public final int width;

    /**
     * Argument order is icon, body, bodyX, bodyY, footer, footerX, footerY, width, height.
     */
    public PlacementLambda(Placeable placeable, Placeable placeable2, int i, int i2, Placeable placeable3, int i3, int i4, int i5, int i6) {
        super(1);
        this.icon = placeable;
        this.body = placeable2;
        this.bodyX = i;
        this.bodyY = i2;
        this.footer = placeable3;
        this.footerX = i3;
        this.footerY = i4;
        this.width = i5;
        this.height = i6;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Placeable placeable = this.icon;
        // The optional icon is centered within width x height.
        if (placeable != null) {
            // Example: width 100 and icon width 24 give x = (100 - 24) / 2 = 38. Integer division
            // truncates, so an odd gap such as 25 puts 12 on the left.
            PlacementScope.place(placementScope, placeable, (this.width - placeable.width) / 2, (this.height - placeable.height) / 2);
        }
        PlacementScope.place(placementScope, this.body, this.bodyX, this.bodyY);
        PlacementScope.place(placementScope, this.footer, this.footerX, this.footerY);
        return Unit.INSTANCE;
    }
}
