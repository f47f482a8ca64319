package unnamed;

/**
 * androidx.activity's ActivityResultLauncher under its R8 name o13, as the permission requests call
 * it: c is launch (the permission, or the array of permissions, asked for). PermissionLauncher is one.
 */
public interface o13 {
    void launch(Object input);

    default void c(Object input) {
        launch(input);
    }
}
