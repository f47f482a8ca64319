package unnamed;

/**
 * The Android view that owns a composition (Compose's AndroidComposeView as an owner of the Android
 * composition locals); ComposeView is one.
 */
public interface LocalProvider {
}
