package unnamed;

/** Material3's sheet defaults: a is the sheet's animation, a 300 ms tween with the standard (fast-out-slow-in) curve. */
public final class SheetDefaults {
    public static final TweenSpec a = new TweenSpec(300, 0, MotionSpecs.STANDARD);

    private SheetDefaults() {
    }
}
