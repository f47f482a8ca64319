package unnamed;

import android.content.Context;

import java.io.File;
import java.util.regex.Pattern;

public abstract class FileUtils {

    /**
     * Returns, and creates on first use, a per-file folder under the active storage id's
     * SavedFiles directory; the folder name is the file name with every character outside A-Z,
     * a-z, 0-9, underscore and hyphen replaced, so "my file.txt" becomes "my_file_txt".
     */
    public static File getSavedFilesDir(Context context, String fileName) {
        String id = ServerManager.getActiveStorageId();
        File dir = new File(context.getFilesDir(), StringUtils.concat("servers/", id, "/SavedFiles"));

        // Sicheren Dateinamen generieren (alles außer Buchstaben, Zahlen, - und _ wird ersetzt)
        String safeName = Pattern.compile("[^A-Za-z0-9_-]").matcher(fileName).replaceAll("_");

        File fileDir = new File(dir, safeName);
        if (!fileDir.exists()) {
            // The mkdirs result is ignored, so a failed creation still returns the path.
            fileDir.mkdirs();
        }
        return fileDir;
    }

    /**
     * Alternates characters starting with a, so a must be equal in length to b or exactly one
     * longer: "ace" and "bd" give "abcde".
     */
    public static String interleave(String a, String b) {
        if (a.length() - b.length() < 0 || a.length() - b.length() > 1) {
            CoroutineErrors.throwIllegalArgument("Invalid input received");
            return null;
        }

        StringBuilder sb = new StringBuilder(a.length() + b.length());
        for (int i = 0; i < a.length(); i++) {
            sb.append(a.charAt(i));
            if (b.length() > i) {
                sb.append(b.charAt(i));
            }
        }
        return sb.toString();
    }

    public static String sanitizeFileName(String input) {
        // Ersetzt die in Dateinamen unzulässigen Zeichen / \ : * ? " < > | durch _
        String result = Pattern.compile("[/\\\\:*?\"<>|]").matcher(input).replaceAll("_");
        // Fallback für leere Namen nach dem Trimmen
        String trimmed = StringExtensions.trim(result).toString();
        // A name that is blank after trimming, such as "   ", falls back to "Datei".
        return StringExtensions.isBlank(trimmed) ? "Datei" : trimmed;
    }

    /** Maps the file behind a content uri into memory (androidx TypefaceCompatUtil.mmap); null if it cannot be opened. */
    public static java.nio.MappedByteBuffer openFile(Context context, android.net.Uri uri) {
        return (java.nio.MappedByteBuffer) androidx.core.graphics.TypefaceCompatUtil.mmap(context, null, uri);
    }
}
