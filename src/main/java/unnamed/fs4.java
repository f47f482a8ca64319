package unnamed;

/** Material3's sheet defaults file under its R8 name: a is the sheet's animation, a 300 ms tween with the standard (fast-out-slow-in) curve. */
public final class fs4 {
    public static final TweenSpec a = new TweenSpec(300, 0, MotionSpecs.STANDARD);

    private fs4() {
    }
}
