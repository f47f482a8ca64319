/*
 * Singleton encoder whose class initializer registers two ErrorLogger entries for Marker, with
 * mappings 1 and 2 under Policy.DEFAULT. Its reject method always throws the exception built by
 * ComposeHelpers.unsupported.
 */
package unnamed;

public final class LegacyRegistrar implements ValueEncoder {
    public static final LegacyRegistrar INSTANCE = new LegacyRegistrar();

    static {
        ErrorLogger build = ErrorLogger.build(Marker.class, new Mapping(1, Policy.DEFAULT));
        ErrorLogger.register(build);
        ErrorLogger build2 = ErrorLogger.build(Marker.class, new Mapping(2, Policy.DEFAULT));
        ErrorLogger.register(build2);
    }

    @Override // unnamed.ValueEncoder
    public final void reject(Object obj, Object obj2) {
        throw ComposeHelpers.unsupported(obj);
    }
}
