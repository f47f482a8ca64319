package unnamed;

/** A popup's view as its content sees it (PopupLayout implements it): whether it can be placed yet. */
public interface LayoutInfo {
    boolean getCanCalculatePosition();
}
