package unnamed;

public abstract class Base642 {
    public static final byte[] ALPHABET;

    static {
        ByteData byteData = ByteData.EMPTY;
        // This is the standard 64-entry alphabet, so every 6-bit value from 0 to 63 indexes one
        // encoding byte.
        ALPHABET = AppRuntime.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // The URL-safe alphabet is built but not kept.
        AppRuntime.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
