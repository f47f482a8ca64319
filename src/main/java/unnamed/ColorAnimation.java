/*
 * Animates a packed colour toward a target by giving each ARGB channel its own float animation and
 * rebuilding the colour from them.
 */
package unnamed;

/** animateColorAsState: each ARGB channel of the colour animates to the target with the spec. */
public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static ReadableState a(long targetValue, TweenSpec spec, Composer composer) {
        int argb = ColorSpec.toArgb(targetValue);
        final ObservedState alpha = AnimateKt.animateFloat((argb >>> 24) & 0xFF, spec, "ColorAlpha", composer, 0, 0);
        final ObservedState red = AnimateKt.animateFloat((argb >>> 16) & 0xFF, spec, "ColorRed", composer, 0, 0);
        final ObservedState green = AnimateKt.animateFloat((argb >>> 8) & 0xFF, spec, "ColorGreen", composer, 0, 0);
        final ObservedState blue = AnimateKt.animateFloat(argb & 0xFF, spec, "ColorBlue", composer, 0, 0);
        // Each read repacks the four channels' current values, with alpha in the highest byte.
        return () -> ColorSpec.fromArgb((channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue));
    }

    private static int channel(ObservedState state) {
        int value = Math.round((Float) state.getValue());
        // Clamping keeps each channel to one byte: 255.6 rounds to 256 and clamps to 255, so it
        // cannot overflow into the neighbouring channel's bits.
        return Math.max(0, Math.min(255, value));
    }
}
