package unnamed;

/** A text field's scroll position (TextFieldScrollerPosition): the axis its text scrolls along when it is longer than the field. */
public final class FieldScroller {
    public final ScrollAxis orientation;

    public FieldScroller(ScrollAxis orientation) {
        this.orientation = orientation;
    }
}
