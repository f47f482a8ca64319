package unnamed;

/**
 * A vector image under the name the password screen's cached-icon slot (CredentialFormKt.cachedValue)
 * is typed with; ImageVector carries it.
 */
public interface CachedValue {
}
