package unnamed;

/**
 * The launcher of a permission request; launch takes the permissions asked for. The screens remember
 * it through LauncherFactory with the RequestMultiplePermissions contract.
 */
public abstract class PermissionLauncher extends Navigator implements ActivityResultLauncherType {
}
