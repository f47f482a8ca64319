package unnamed;

/** media3's VoiceSpan: the name of the voice speaking the spanned text. */
public final class VoiceNameSpan {
    public static final String KEY_NAME = Integer.toString(0, 36);

    public final String name;

    public VoiceNameSpan(String name) {
        this.name = name;
    }
}
