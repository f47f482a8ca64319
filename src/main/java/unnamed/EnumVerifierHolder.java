package unnamed;

/** Holds the enum verifier (protobuf-lite's Internal.EnumVerifier) that ProtoMessage2's schema info names. */
public final class EnumVerifierHolder {
    public static final EnumVerifierHolder verifier = new EnumVerifierHolder();

    private EnumVerifierHolder() {
    }
}
