package unnamed;

/**
 * Kotlin's String.startsWith under the name VideoUploadCoroutine calls it by when it sorts picked
 * media by the prefix of their MIME type ("image/", "video/").
 */
public final class MimeTypes {
    private MimeTypes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
