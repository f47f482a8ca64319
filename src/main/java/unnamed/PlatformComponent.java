package unnamed;

/**
 * The shared component ML Kit's logging clients are built with, looked up in the Firebase app's
 * component container (AppContainer.a); the clients only keep it.
 */
public interface PlatformComponent {
}
