package unnamed;

/** Something laid out with a measured size in pixels; Placeable (a measured child) is its subclass. */
public abstract class MeasuredItem {
    public int width;
    public int height;
    /** A lazy list item's place in the list: its index, key, main-axis offset and main-axis size. */
    public int index;
    public Object key;
    public int offset;
    public int size;
}
