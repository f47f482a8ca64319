package unnamed;

/** The bytes FileCoroutine works with: written to its file (kind 0), or the fallback thumbnail (kind 1). */
public final class FileOptions {
    public final byte[] key;

    public FileOptions(byte[] key) {
        this.key = key;
    }
}
