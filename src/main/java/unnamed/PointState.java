package unnamed;

/** A point being placed: where it is and how it is drawn. */
public class PointState {
    public float x;
    public float y;
    public PointStyle style;
}
