package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The app's saved-files storage under the names the attachment row calls (FileUtils carries the
 * behaviour; names: FileUtils < FileStorage): a message's folder under SavedFiles and a safe file
 * name.
 */
public abstract class FileStorage extends FileUtils {

    /** The folder of the message's saved attachments (FileUtils.getSavedFilesDir, made on first use). */
    public static File attachmentDir(Context context, String messageId) {
        return FileUtils.getSavedFilesDir(context, messageId);
    }

    public static String sanitizeFileName(String input) {
        return FileUtils.sanitizeFileName(input);
    }
}
