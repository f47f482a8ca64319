package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * The resolver that starts the camera system (built as (cache, kind, config); kind 13): the
 * provider cache takes the configuration, and the future completes with it.
 */
public final class ProviderInitTask implements CallbackToFutureAdapter.Resolver<Object> {
    public final CameraProviderCache cache;
    public final int kind;
    public final CameraConfig config;

    public ProviderInitTask(CameraProviderCache cache, int kind, CameraConfig config) {
        this.cache = cache;
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        synchronized (this.cache.a) {
            this.cache.config = this.config;
        }
        completer.set(this.config);
        return "CameraProviderCache-initialize";
    }
}
