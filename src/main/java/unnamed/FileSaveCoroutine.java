/*
 * Writes a byte array to app storage inside a coroutine body, in one of two layouts picked by
 * mode. create copies the captured context, names and data into a fresh instance that has the new
 * continuation and the same mode. invoke chains create and then invokeSuspend with Unit, so the
 * write runs once per invocation. Mode 0 writes into a folder from FileUtils and returns the File.
 * Any other mode writes under the active server's SavedMedia folder and returns the int that the
 * Log call yields.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.util.Log;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FileSaveCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * 0 selects the saved-files layout and any other value selects the SavedMedia layout; create
     * passes it on unchanged.
     */
    public final int mode;
    public final Context context;
    public final String fileName;
    public final String directory;
    public final byte[] data;

    public FileSaveCoroutine(Context context, String fileName, String directory, byte[] data, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.context = context;
        this.fileName = fileName;
        this.directory = directory;
        this.data = data;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                byte[] data = this.data;
                return new FileSaveCoroutine(this.context, this.fileName, this.directory, data, continuation, 0);
            }
            default: {
                byte[] data = this.data;
                return new FileSaveCoroutine(this.context, this.fileName, this.directory, data, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                return ((FileSaveCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((FileSaveCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        String directory = this.directory;
        Context context = this.context;
        String fileName = this.fileName;
        byte[] data = this.data;
        switch (i) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.c(obj);
                // Here fileName picks the folder and the sanitized directory string becomes the
                // file's own name, which is why the log shows fileName, a slash, then
                // file.getName().
                File savedFilesDir = FileUtils.getSavedFilesDir(context, fileName);
                String safeName = FileUtils.sanitizeFileName(directory);
                File file = new File(savedFilesDir, safeName);
                try {
                    FileBytesWriter.writeBytes(file, data);
                    Log.d("FileStore", "Saved file " + fileName + "/" + file.getName() + " (" + data.length + " bytes)");
                } catch (Exception e) {
                    Log.e("FileStore", "Failed to save file " + fileName + ": " + e.getMessage());
                }
                // The File is returned whether or not the write succeeded; a failure only reaches
                // the error log.
                return file;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.c(obj);
                try {
                    String storageId = ServerManager.getActiveStorageId();
                    // Example: storage id "a1", fileName "photo" and directory "jpg" give
                    // filesDir/servers/a1/SavedMedia/photo.jpg, so in this mode directory serves
                    // as the extension.
                    File mediaDir = new File(context.getFilesDir(), "servers/" + storageId + "/SavedMedia");
                    // mkdirs runs only when the folder is missing and its result is not checked;
                    // an exception from the write lands in the catch below.
                    if (!mediaDir.exists()) {
                        mediaDir.mkdirs();
                    }
                    FileBytesWriter.writeBytes(new File(mediaDir, fileName + "." + directory), data);
                    // Log.d returns an int, which is boxed here as the coroutine's result; on
                    // failure the catch returns Log.e's int instead, so the result's type does not
                    // show whether the save worked.
                    return new Integer(Log.d("ImageStore", "Saved permanently: " + fileName + " (" + data.length + " bytes)"));
                } catch (Exception e) {
                    return new Integer(Log.e("ImageStore", "Failed to save " + fileName + ": " + e.getMessage()));
                }
            }
        }
    }
}
