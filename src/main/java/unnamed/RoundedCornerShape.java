package unnamed;

/**
 * A rectangle with rounded corners under the name the message bubble uses: one radius for all four
 * corners, or each corner on its own (top start, top end, bottom end, bottom start). A subclass of
 * CornerShape, which draws it.
 */
public class RoundedCornerShape extends CornerShape {

    public RoundedCornerShape(float radius) {
        super(radius);
    }

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
