package unnamed;

/** A vertex of a polygon ring in Hull's ear-clipping triangulation: a node of a doubly linked ring, plus the z-order links. */
public final class SizedItem {

    /** Index of the vertex's x in the flat coordinate array. */
    public final int a;
    /** x. */
    public final double b;
    /** y. */
    public final double c;
    /** Previous and next vertex of the ring. */
    public SizedItem d;
    public SizedItem e;
    /** z-order curve value, and previous and next node in z-order. */
    public int f;
    public SizedItem g;
    public SizedItem h;
    /** Whether this is a Steiner point (a hole of a single point). */
    public boolean i;

    public SizedItem(int index, double x, double y) {
        this.a = index;
        this.b = x;
        this.c = y;
    }

    /** The next vertex of the ring. */
    public final SizedItem a() {
        return e;
    }

    /** The previous vertex of the ring. */
    public final SizedItem b() {
        return d;
    }
}
