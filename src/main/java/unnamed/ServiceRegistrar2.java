/*
 * Singleton encoder whose class initializer registers three ErrorLogger entries for Marker, with
 * mappings 1, 2 and 3 under Policy.DEFAULT. Its reject method always throws the exception built by
 * ComposeHelpers.unsupported.
 */
package unnamed;

public final class ServiceRegistrar2 implements ValueEncoder {
    public static final ServiceRegistrar2 INSTANCE = new ServiceRegistrar2();

    static {
        // These registrations happen once, when the class is first initialized, in the order 1, 2,
        // 3.
        ErrorLogger build = ErrorLogger.build(Marker.class, new Mapping(1, Policy.DEFAULT));
        ErrorLogger.register(build);
        ErrorLogger build2 = ErrorLogger.build(Marker.class, new Mapping(2, Policy.DEFAULT));
        ErrorLogger.register(build2);
        ErrorLogger build3 = ErrorLogger.build(Marker.class, new Mapping(3, Policy.DEFAULT));
        ErrorLogger.register(build3);
    }

    @Override // unnamed.ValueEncoder
    public final void reject(Object obj, Object obj2) {
        // Never returns normally, whatever the arguments.
        throw ComposeHelpers.unsupported(obj);
    }
}
