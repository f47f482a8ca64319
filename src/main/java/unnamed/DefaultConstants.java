package unnamed;

/** The shared default instance that ConstantsHolder exposes as DEFAULT. */
public final class DefaultConstants {
    public static final DefaultConstants INSTANCE = new DefaultConstants();

    private DefaultConstants() {
    }
}
