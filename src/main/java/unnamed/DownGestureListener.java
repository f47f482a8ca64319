package unnamed;

/** A gesture listener for the owner it is made for: it accepts every down event so the gesture is tracked. */
public final class DownGestureListener extends android.view.GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final Object owner;

    public DownGestureListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onDown(android.view.MotionEvent e) {
        return true;
    }
}
