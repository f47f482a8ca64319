package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The camera provider's mapping (built as (kind, context task); kind 29): the started camera system
 * becomes the shared provider (CameraProviderCache.g) that binds the use cases. contextTask is the
 * task that holds the caller's context.
 */
public final class ProviderMapper implements Function1<Object, Object> {
    public final int kind;
    public final Object contextTask;

    public ProviderMapper(int kind, Object contextTask) {
        this.kind = kind;
        this.contextTask = contextTask;
    }

    @Override
    public Object invoke(Object cameraSystem) {
        CameraProviderCache cache = CameraProviderCache.g;
        synchronized (cache.a) {
            if (cameraSystem instanceof CameraConfig) {
                cache.config = (CameraConfig) cameraSystem;
            }
        }
        return cache;
    }
}
