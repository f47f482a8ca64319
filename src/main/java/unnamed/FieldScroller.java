package unnamed;

/** A text field's scroll position (TextFieldScrollerPosition): the axis its text scrolls along when it is longer than the field. ScrollbarState is its other name (its superclass, holding the scroll state). */
public final class FieldScroller extends ScrollbarState {
    public final ScrollAxis orientation;

    public FieldScroller(ScrollAxis orientation) {
        super(orientation);
        this.orientation = orientation;
    }
}
