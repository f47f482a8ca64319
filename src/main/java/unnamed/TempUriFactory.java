package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Makes the output URI for a camera capture: a new file in the cache directory with the given
 * extension, shared through the app's FileProvider (authority: package name + ".fileprovider").
 */
public final class TempUriFactory {
    private TempUriFactory() {
    }

    public static Uri createTempUri(Context context, String extension) {
        File file = new File(context.getCacheDir(), "capture_" + System.currentTimeMillis() + "." + extension);
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
