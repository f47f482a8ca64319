package unnamed;

/** The axis of a text field's scroll position under the name the scroll modifier reads it by; ScrollAxis is the enum behind it. */
public interface OrientationKind {
    ScrollAxis Vertical = ScrollAxis.Vertical;
    ScrollAxis Horizontal = ScrollAxis.Horizontal;
}
