/*
 * Launches an activity result request whose input depends on requestType. Values 0 and 1 each send
 * a fresh RequestParams whose mode is a different shared instance, 2 sends a single-entry MIME
 * type array, and any other value requests the camera permission. launch bypasses this choice and
 * passes its input straight to the launcher.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

public final class PermissionRequester implements ApiProvider {
    public final ActivityResultLauncher launcher;
    public final int requestType;

    public PermissionRequester(ActivityResultLauncher launcher, int requestType) {
        this.requestType = requestType;
        this.launcher = launcher;
    }

    /** Starts the launcher with input (the notification permission, from the start-up task). */
    public final void launch(Object input) {
        this.launcher.launch(input);
    }

    @Override
    public final Object invoke() {
        int type = this.requestType;
        ActivityResultLauncher launcher = this.launcher;
        Unit unit = Unit.INSTANCE;
        switch(type) {
            case 0: {

                // A new RequestParams is built on each call, so earlier launches share no
                // parameter object.
                RequestParams params = new RequestParams();
                params.mode = SharedInstanceHolder.INSTANCE;
                launcher.launch(params);
                return unit;
            }
            case 1: {
                RequestParams params = new RequestParams();
                params.mode = SecondInstanceHolder.INSTANCE;
                launcher.launch(params);
                return unit;
            }
            case 2: {
                // The MIME wildcard matches every content type.
                launcher.launch(new String[] {
                        "*/*"
                });
                return unit;
            }
        }
        // Reached for every requestType other than 0, 1 and 2, negative values included.
        launcher.launch("android.permission.CAMERA");
        return unit;
    }
}
