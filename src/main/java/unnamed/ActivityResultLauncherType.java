package unnamed;

/**
 * androidx.activity's ActivityResultLauncher, as the permission requests call
 * it: c is launch (the permission, or the array of permissions, asked for). PermissionLauncher is one.
 */
public interface ActivityResultLauncherType {
    void launch(Object input);

    default void c(Object input) {
        launch(input);
    }
}
