package unnamed;

/** The outlined text field's colour tokens (Material3's OutlinedTextFieldTokens): each names the scheme colour of one part. */
public final class OutlinedTextFieldTokens {
    /** Focused, unfocused, disabled and error input text. */
    public static final ColorToken p = ColorToken.OnSurface;
    public static final ColorToken v = ColorToken.OnSurface;
    public static final ColorToken c = ColorToken.OnSurface;
    public static final ColorToken j = ColorToken.OnSurface;
    /** Caret and error caret. */
    public static final ColorToken a = ColorToken.Primary;
    public static final ColorToken i = ColorToken.Error;
    /** Focused, unfocused, disabled and error outline. */
    public static final ColorToken s = ColorToken.Primary;
    public static final ColorToken B = ColorToken.Outline;
    public static final ColorToken f = ColorToken.OnSurface;
    public static final ColorToken m = ColorToken.Error;
    /** Focused, unfocused, disabled and error leading icon. */
    public static final ColorToken r = ColorToken.OnSurfaceVariant;
    public static final ColorToken A = ColorToken.OnSurfaceVariant;
    public static final ColorToken e = ColorToken.OnSurface;
    public static final ColorToken l = ColorToken.OnSurfaceVariant;
    /** Focused, unfocused, disabled and error trailing icon. */
    public static final ColorToken u = ColorToken.OnSurfaceVariant;
    public static final ColorToken D = ColorToken.OnSurfaceVariant;
    public static final ColorToken h = ColorToken.OnSurface;
    public static final ColorToken o = ColorToken.Error;
    /** Focused, unfocused, disabled and error label. */
    public static final ColorToken q = ColorToken.Primary;
    public static final ColorToken z = ColorToken.OnSurfaceVariant;
    public static final ColorToken d = ColorToken.OnSurface;
    public static final ColorToken k = ColorToken.Error;
    /** Placeholder text. */
    public static final ColorToken w = ColorToken.OnSurfaceVariant;
    /** Focused, unfocused, disabled and error supporting text. */
    public static final ColorToken t = ColorToken.OnSurfaceVariant;
    public static final ColorToken C = ColorToken.OnSurfaceVariant;
    public static final ColorToken g = ColorToken.OnSurface;
    public static final ColorToken n = ColorToken.Error;
    /** Prefix and suffix text. */
    public static final ColorToken x = ColorToken.OnSurfaceVariant;
    public static final ColorToken y = ColorToken.OnSurfaceVariant;

    private OutlinedTextFieldTokens() {
    }
}
