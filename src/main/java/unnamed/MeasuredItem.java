package unnamed;

/** Something laid out with a measured size in pixels; Placeable (a measured child) is its subclass. */
public abstract class MeasuredItem {
    public int width;
    public int height;
}
