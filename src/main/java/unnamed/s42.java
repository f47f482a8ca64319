package unnamed;

/** A gesture listener under its R8 name, for the owner it is made for: it accepts every down event so the gesture is tracked. */
public final class s42 extends android.view.GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final Object owner;

    public s42(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onDown(android.view.MotionEvent e) {
        return true;
    }
}
