package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The gallery's save button: copies the shown image's local file (the saved copy or the decrypted one
 * in the cache) into the device's pictures (Pictures/Schnack), then records it as saved (in the
 * "schnack_gallery_saved" preferences and the screen's cache). Runs in the composition's scope on the
 * IO dispatcher; savingState is true meanwhile, and a click while saving does nothing.
 */
public final class SaveClickAction implements ApiProvider {
    public final CoroutineScopeRef scope;
    public final Context context;
    public final String imageId;
    public final Map savedCache;
    public final MutableState savingState;

    public SaveClickAction(CoroutineScopeRef scope, Context context, String imageId, Map savedCache, MutableState savingState) {
        this.scope = scope;
        this.context = context;
        this.imageId = imageId;
        this.savedCache = savedCache;
        this.savingState = savingState;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(this.savingState.getValue())) {
            return Unit.INSTANCE;
        }
        this.savingState.setValue(Boolean.TRUE);
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            try {
                if (save()) {
                    this.context.getSharedPreferences("schnack_gallery_saved", 0).edit().putBoolean(this.imageId, true).commit();
                    this.savedCache.put(this.imageId, Boolean.TRUE);
                }
            } finally {
                this.savingState.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** Copies the image into the pictures collection; false when there is no local file or the copy fails. */
    boolean save() {
        String path = SavedMediaFilesKt.findMediaFile(this.context, this.imageId);
        File source = path != null ? new File(path) : new File(this.context.getCacheDir(), "media_" + this.imageId);
        if (!source.exists() || source.length() == 0) {
            return false;
        }
        try {
            boolean webp = source.getName().endsWith(".webp");
            ContentValues values = new ContentValues();
            values.put("_display_name", "Schnack_" + this.imageId + (webp ? ".webp" : ".jpg"));
            values.put("mime_type", webp ? "image/webp" : "image/jpeg");
            values.put("relative_path", Environment.DIRECTORY_PICTURES + "/Schnack");
            // Hidden from other apps until the copy is done.
            values.put("is_pending", Integer.valueOf(1));
            Uri uri = this.context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return false;
            }
            try (InputStream input = new FileInputStream(source); OutputStream output = this.context.getContentResolver().openOutputStream(uri)) {
                if (output == null) {
                    return false;
                }
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) > 0) {
                    output.write(buffer, 0, read);
                }
            }
            values.clear();
            values.put("is_pending", Integer.valueOf(0));
            this.context.getContentResolver().update(uri, values, null, null);
            return true;
        } catch (Exception e) {
            android.util.Log.w("ImageStore", "Image gallery save failed: " + e.getMessage());
            return false;
        }
    }
}
