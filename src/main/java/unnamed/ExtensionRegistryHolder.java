/*
 * Lazily resolves one shared ExtensionRegistryHolder. It asks the class held in
 * ExtensionRegistryLoader.registryClass for its getEmptyRegistry result through reflection. It
 * falls back to EMPTY when no class is set, when the call throws, or when the call returns null,
 * and caches the result in the volatile instance field.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {
   public static volatile ExtensionRegistryHolder instance;
   public static final ExtensionRegistryHolder EMPTY;

   static {
      ExtensionRegistryHolder empty = new ExtensionRegistryHolder();
      Map map = Collections.EMPTY_MAP;
      EMPTY = empty;
   }

   public static ExtensionRegistryHolder getInstance() {
      ExtensionRegistryHolder registry = instance;
      if (registry == null) {
         synchronized (ExtensionRegistryHolder.class) {
            // Re-reading under the class lock makes a thread that lost the race return the holder
            // the winner published, instead of resolving a second one.
            registry = instance;
            if (registry == null) {
               Class registryClass = ExtensionRegistryLoader.registryClass;
               registry = null;
               if (registryClass != null) {
                  try {
                     // This is a static call through reflection. Any Exception, including a cast
                     // of a result of another type, leaves registry null.
                     registry = (ExtensionRegistryHolder) registryClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
                  } catch (Exception e) {
                     // fall back to the empty registry below
                  }
               }

               if (registry == null) {
                  registry = EMPTY;
               }

               instance = registry;
            }
         }
      }

      return registry;
   }
}
