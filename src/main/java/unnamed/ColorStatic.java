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
}
