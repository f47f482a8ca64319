package unnamed;

/** The bytes of a document about to be written to the device: those given, else the decrypted bytes held in memory for its id (MediaCache). */
public final class DocumentWriter {

    private DocumentWriter() {
    }

    public static byte[] loadBytes(String messageId, byte[] data) {
        return data != null ? data : MediaCache.entries.get(messageId);
    }
}
