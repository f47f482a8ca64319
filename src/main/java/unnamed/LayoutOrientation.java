package unnamed;

/** The lazy list's orientation under the name its empty measure result reads; Orientation (the enum) implements it. */
public interface LayoutOrientation {
    LayoutOrientation Vertical = Orientation.Vertical;
}
