package unnamed;

/** Colours from ARGB numbers (the long the code writes is the 32-bit ARGB value), under the names the files call. */
public final class ColorStatic {

    private ColorStatic() {
    }

    /** The messaging library's preferences file (another caller's name for ProxyPreferences.get). */
    public static android.content.SharedPreferences getPreferences(android.content.Context context) {
        return ProxyPreferences.get(context);
    }

    public static long fromArgb(long argb) {
        return ColorSpec.fromArgb((int) argb);
    }

    public static long color(long argb) {
        return fromArgb(argb);
    }

    public static long colorOf(long argb) {
        return fromArgb(argb);
    }

    public static long of(long argb) {
        return fromArgb(argb);
    }

    public static long fromLong(long argb) {
        return fromArgb(argb);
    }

    /** The colour as a packed ARGB int, as the 3D materials take it (they convert it to linear light themselves). */
    public static int toLinear(long color) {
        return ColorSpec.toArgb(color);
    }

    /** The colour fraction of the way from start to stop, each ARGB channel interpolated. */
    public static long lerp(long start, long stop, float fraction) {
        int a = ColorSpec.toArgb(start);
        int b = ColorSpec.toArgb(stop);
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (a >>> shift) & 0xFF;
            int to = (b >>> shift) & 0xFF;
            result |= (Math.round(from + (to - from) * fraction) & 0xFF) << shift;
        }
        return ColorSpec.fromArgb(result);
    }
}
