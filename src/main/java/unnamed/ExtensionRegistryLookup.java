package unnamed;

/**
 * Holds the result of a single reflective lookup made when the class is loaded.
 */
public abstract class ExtensionRegistryLookup {
  // Null when the protobuf extension registry is not on the classpath.
  public static final Class<?> EXTENSION_REGISTRY_CLASS = resolveExtensionRegistry();

  // The same class under the names ExtensionRegistry and ExtensionRegistryHolder read it by.
  public static final Class<?> extensionRegistryClass = EXTENSION_REGISTRY_CLASS;
  public static final Class<?> registryClass = EXTENSION_REGISTRY_CLASS;

  /**
   * A missing class is caught and turned into null, so loading never fails because of it.
   */
  private static Class<?> resolveExtensionRegistry() {
    Class<?> clazz;
    try {
      clazz = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
    } catch (ClassNotFoundException e) {
      clazz = null;
    }
    return clazz;
  }
}
