package unnamed;

/** Holds the enum verifier (protobuf-lite's Internal.EnumVerifier) that SettingsProto's schema info names for its status field. */
public final class ProtoFields {
    public static final ProtoFields verifier = new ProtoFields();

    private ProtoFields() {
    }
}
