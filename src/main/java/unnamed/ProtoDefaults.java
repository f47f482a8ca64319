package unnamed;

/**
 * protobuf-lite's Protobuf (the schema registry) under its renamed name: the one instance the
 * runtime reads before it resolves the extension registry.
 */
public final class ProtoDefaults {
    public static final ProtoDefaults DEFAULT = new ProtoDefaults();

    private ProtoDefaults() {
    }
}
