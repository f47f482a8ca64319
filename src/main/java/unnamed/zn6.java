package unnamed;

/** Button under its R8 name: b(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults); the button is TextButtons'. */
public final class zn6 {

    private zn6() {
    }

    public static void b(f22 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        TextButtons.drawTextButton(onClick::invoke, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** R8-merged with okio's buffer(): a buffered source over source. */
    public static RealBufferedSource e(okio.Source source) {
        return new RealBufferedSource(source);
    }
}
