package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;

/**
 * The avatar picker's camera button: a new cache file (avatar_<time>.jpg) shared through the app's
 * file provider becomes the pending photo (pendingUri), and the camera launcher takes the picture
 * into it.
 */
public final class CameraAction implements ApiProvider {
    public final Context context;
    public final Navigator cameraLauncher;
    public final MutableState pendingUri;

    public CameraAction(Context context, Navigator cameraLauncher, MutableState pendingUri) {
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.pendingUri = pendingUri;
    }

    @Override
    public Object invoke() {
        File file = new File(this.context.getCacheDir(), "avatar_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", file);
        this.pendingUri.setValue(uri);
        LauncherFactory.launch(this.cameraLauncher, uri);
        return kotlin.Unit.INSTANCE;
    }
}
