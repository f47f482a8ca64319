package unnamed;

/** Encoder settings used when a caller sets none: PROFILE leaves profile and level to the codec. */
public final class EncoderDefaults {
    public static final ProfileSpec PROFILE = new ProfileSpec(-1, -1);

    private EncoderDefaults() {
    }
}
