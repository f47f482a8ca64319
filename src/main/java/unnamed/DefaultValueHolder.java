package unnamed;

/** Holds the single DefaultValue, created when this class initializes. */
public final class DefaultValueHolder {
    public static final DefaultValue value = new DefaultValue();

    private DefaultValueHolder() {
    }
}
