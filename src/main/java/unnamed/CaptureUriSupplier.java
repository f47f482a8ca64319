/*
 * Prepares a destination Uri for a camera capture, stores it in uriState, and then launches
 * callback with the Uri read back from that state, returning Unit. The constructor without a kind
 * parameter sets kind to 0.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class CaptureUriSupplier implements ApiProvider {
    public final int kind;
    public final ActivityResultLauncher callback;
    public final MutableState uriState;
    public final Context context;

    public CaptureUriSupplier(ActivityResultLauncher callback, Context context, MutableState uriState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.context = context;
        this.uriState = uriState;
    }

    public CaptureUriSupplier(Context context, ActivityResultLauncher callback, MutableState uriState) {
        this.kind = 0;
        this.context = context;
        this.callback = callback;
        this.uriState = uriState;
    }

    @Override
    public final Object invoke() {
        // 0: cache file shared through the FileProvider, 1: temporary image, otherwise temporary video
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // The cache file is named camera_avatar_ followed by the current time in
                // milliseconds and .jpg, so captures taken in different milliseconds get different
                // files.
                File file = new File(this.context.getCacheDir(), "camera_avatar_" + System.currentTimeMillis() + ".jpg");
                Context context = this.context;
                // The FileProvider authority is the app's package name plus ".fileprovider".
                // getUriForFile throws IllegalArgumentException if no provider with that authority
                // covers the cache file.
                this.uriState.setValue(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
                Uri value = (Uri) this.uriState.getValue();
                // The Uri is read back from uriState rather than kept in a local, and getClass
                // makes a null value fail with NullPointerException before launch is reached.
                value.getClass();
                this.callback.launch(value);
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                this.uriState.setValue(TempUriFactory.createTempUri(this.context, "jpg"));
                Uri uri = (Uri) this.uriState.getValue();
                uri.getClass();
                this.callback.launch(uri);
                return unit2;
            default:
                Unit unit3 = Unit.INSTANCE;
                this.uriState.setValue(TempUriFactory.createTempUri(this.context, "mp4"));
                Uri uri2 = (Uri) this.uriState.getValue();
                uri2.getClass();
                this.callback.launch(uri2);
                return unit3;
        }
    }
}
