package unnamed;

/** The shared default instance that DefaultValueFactory kind 7 hands out (c). */
public final class DefaultValues {
    public static final DefaultValues c = new DefaultValues();

    private DefaultValues() {
    }
}
