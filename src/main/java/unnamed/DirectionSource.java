package unnamed;

/** Something that knows the layout direction it lays out in (a measure scope seen only for its direction). */
public interface DirectionSource {

    LayoutDirection getLayoutDirection();
}
