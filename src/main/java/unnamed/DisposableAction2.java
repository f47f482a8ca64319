/*
 * Undoes one earlier registration or frees one resource, with the work picked by an integer kind
 * when dispose runs. Most kinds remove a listener, observer or callback from the owner's
 * collection, the engine kinds destroy graphics objects and ignore failures, and the last kind is
 * reference counted. The owner and resource are cast to the types that kind expects, so a
 * mismatched pairing fails with a ClassCastException at disposal time rather than at construction.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.EGLContext;

import com.google.android.filament.Engine;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.View;

import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

public final class DisposableAction2 implements Disposable {
    /**
     * Selects the branch in dispose; values 0 to 18 have their own case and any other value falls
     * to the insets teardown.
     */
    public final int kind;
    /**
     * Holder the resource was registered with, or the object that is torn down; its type depends
     * on kind.
     */
    public final Object owner;
    public final Object resource;

    /**
     * Argument order is owner, kind, resource, which differs from the field order.
     */
    public DisposableAction2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.resource = obj2;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object resource = this.resource;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((MemoryCallback) resource);
                return;
            case 1:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallback) resource);
                return;
            case 2:
                ((LayerItem) owner).listeners.remove((Listener) resource);
                return;
            case 3:
                ((LifecycleProvider) owner).lifecycle().removeObserver((LifecycleListener) resource);
                return;
            case 4:
                ((Registry) owner).store.remove((FloatState) resource);
                return;
            case 5:
                ((Collector) owner).items.add(resource);
                return;
            case 6:
                // Removes every layer the observed state holds at disposal time from the host.
                for (LayerItem layerItem : (List<LayerItem>) ((ObservedState) owner).getValue()) {
                    ((LayerHost) resource).getLayers().remove(layerItem);
                }
                return;
            case 7:
                // The engine is destroyed before its GL context on the default EGL display; a
                // failed context destroy is reported with an illegal state error.
                FilamentUtils.destroy((Engine) owner);
                EGLContext eGLContext = (EGLContext) resource;
                // getClass here only forces a NullPointerException for a null context before EGL
                // is called.
                eGLContext.getClass();
                if (!EGL14.eglDestroyContext(EGL14.eglGetDisplay(0), eGLContext)) {
                    CoroutineErrors.throwIllegalState("Error destroying GL context.");
                    return;
                }
                return;
            case 8:
                ((ListenerRegistry) owner).remove((Subscription) resource);
                return;
            case 9:
                Engine engine = (Engine) owner;
                GpuResource gpuResource = (GpuResource) resource;
                engine.getClass();
                gpuResource.getClass();
                // Kinds 9 to 12 swallow any Throwable from the release, so a failing release never
                // escapes dispose.
                try {
                    gpuResource.release();
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 10:
                Engine engine2 = (Engine) owner;
                Renderer renderer = (Renderer) resource;
                renderer.getClass();
                try {
                    engine2.destroyRenderer(renderer);
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 11:
                Engine engine3 = (Engine) owner;
                Scene scene = (Scene) resource;
                scene.getClass();
                try {
                    engine3.destroyScene(scene);
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 12:
                Engine engine4 = (Engine) owner;
                View view = (View) resource;
                view.getClass();
                try {
                    engine4.destroyView(view);
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 13:
                MutableState mutableState = (MutableState) owner;
                StateValue stateValue = (StateValue) mutableState.getValue();
                // Does nothing while the state is empty; otherwise the wrapped value goes to the
                // optional listener and the state is cleared, so a second dispose finds null and
                // stops.
                if (stateValue != null) {
                    ValueWrapper valueWrapper = new ValueWrapper(stateValue);
                    ClickableState clickableState = (ClickableState) resource;
                    if (clickableState != null) {
                        clickableState.onChanged(valueWrapper);
                    }
                    mutableState.setValue(null);
                    return;
                }
                return;
            case 14:
                ((CallbackRegistry) owner).callbacks.remove((Callback) resource);
                return;
            case 15:
                ((ObserverRegistry) owner).children.remove((ObserverRegistry) resource);
                return;
            case 16:
                ObserverRegistry observerRegistry = (ObserverRegistry) owner;
                ListenerHolder listenerHolder = (ListenerHolder) resource;
                observerRegistry.getClass();
                // The listener to remove is read from the holder's current entry; with no entry
                // nothing is removed.
                Entry entry = (Entry) listenerHolder.state.getValue();
                if (entry != null) {
                    Listener3 listener = entry.listener;
                    observerRegistry.listeners.remove(listener);
                    return;
                }
                return;
            case 17:
                ((ObserverRegistry) owner).listeners.remove((Listener3) resource);
                return;
            case 18:
                ((ExecutorService) owner).shutdown();
                ((CloseableResource) ((Resource) resource)).close();
                return;
            default:
                InsetsHolder insetsHolder = (InsetsHolder) owner;
                android.view.View view2 = (android.view.View) resource;
                // Reference count: each dispose takes one away, and only the call that brings it
                // to zero detaches the insets listener, animation callback and attach listener,
                // e.g. count 2 becomes 1 and keeps them, the next call reaches 0 and removes them.
                int remaining = insetsHolder.count - 1;
                insetsHolder.count = remaining;
                if (remaining == 0) {
                    WeakHashMap weakHashMap = ViewProps.tags;
                    ViewInsets.setInsetsListener(view2, null);
                    view2.setWindowInsetsAnimationCallback(null);
                    view2.removeOnAttachStateChangeListener(insetsHolder.listener);
                    return;
                }
                return;
        }
    }
}
