package unnamed;

import android.view.Window;

/** The window insets controller form for API 35 and later (WindowInsetsControllerCompat.Impl35); it sets light bars the same way as CameraHolder's window form. */
public class ModernInsetsController extends CameraHolder {
    public ModernInsetsController(Window window) {
        super(window);
    }
}
