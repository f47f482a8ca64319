package unnamed;

/**
 * An R8-merged class: several small holders share this name, told apart by kind. Kind 22 is Tink's
 * SecretBytes: target holds the key bytes (com.google.crypto.tink.util.Bytes).
 */
public final class CallbackHandler {
    public final int kind;
    public Object target;
    public Object owner;

    public CallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
