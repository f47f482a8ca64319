/*
 * Clones the array both when taking it in and when handing it out, so no caller's array shares
 * storage with the held bytes.
 */
package unnamed;

/** Tink's SecretBytes: a private copy of key material. */
public final class SecretBytes {
    private final byte[] bytes;

    private SecretBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static SecretBytes copyOf(byte[] value) {
        return new SecretBytes(value.clone());
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }
}
