package unnamed;

/** Pixels per dp (and per sp) of a screen, and the conversions between them. */
public interface Density extends ScreenDensity, a53 {

    /** roundToPx under its R8 name (a53). */
    @Override
    default int k0(float dp) {
        return roundToPx(dp);
    }

    float getDensity();

    default float getFontScale() {
        return 1.0f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }
}
