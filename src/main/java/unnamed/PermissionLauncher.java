package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** The launcher of a permission request (ActivityResultLauncher); launch takes the permissions asked for. */
public abstract class PermissionLauncher extends ActivityResultLauncher<Object> {
}
