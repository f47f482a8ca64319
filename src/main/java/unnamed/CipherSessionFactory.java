package unnamed;

/** Tink's MonitoringUtil: the do-nothing monitoring logger, and the keyset info a monitored set reports. */
public final class CipherSessionFactory {
    public static final CipherSession INSTANCE = new CipherSession(21);

    /** The monitoring annotations of the primitive set, as its keyset info. */
    public static ImmutableStringMap register(Editor primitiveSet) {
        return (ImmutableStringMap) primitiveSet.annotations;
    }
}
