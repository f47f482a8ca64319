/*
 * Lifecycle observer linking one LifecycleHost to a SurfaceRequestHolder. Start and stop register
 * and unregister the host. Destroy, under the registry's lock, drops the host's registrar, every
 * request filed under that registrar's keys and the key set itself, then detaches the registrar
 * from its owner's lifecycle.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class LifecycleRegistrar implements LifecycleListener {
   public final LifecycleHost owner;
   public final SurfaceRequestHolder registry;

   public LifecycleRegistrar(LifecycleHost owner, SurfaceRequestHolder registry) {
      this.owner = owner;
      this.registry = registry;
   }

   @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
   public void onDestroy(LifecycleHost host) {
      SurfaceRequestHolder registry = this.registry;
      // Holding registry.lock keeps the lookup and the removals from interleaving with other code
      // that takes the same lock.
      synchronized(registry.lock) {
         LifecycleRegistrar registrar = registry.findRegistrar(host);
         if (registrar != null) {
            registry.unregister(host);
            // Requests are stored by key, so each key of this registrar is removed from
            // requestsByKey before the key set goes.
            for (LifecycleKey key : (Set<LifecycleKey>) ((HashMap) registry.keysByRegistrar).get(registrar)) {
               ((HashMap) registry.requestsByKey).remove(key);
            }

            ((HashMap) registry.keysByRegistrar).remove(registrar);
            // Detaches the registrar found for the host, which is not necessarily this object.
            registrar.owner.getLifecycle().removeObserver(registrar);
         }
      }
   }

   @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
   public void onStart(LifecycleHost host) {
      this.registry.register(host);
   }

   @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
   public void onStop(LifecycleHost host) {
      this.registry.unregister(host);
   }
}
