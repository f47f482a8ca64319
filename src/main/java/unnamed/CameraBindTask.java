package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Binds the scanner's camera once the provider future resolves (run on the main executor; built
 * as (provider future, analysis executor, preview, analyzer, camera state, error handler, owner)):
 * the preview and the analyzer are bound to the owner's lifecycle and the binding goes into the
 * camera state; a failure (no provider, no camera) goes to the error handler instead.
 */
public final class CameraBindTask implements Runnable {
    public final ResultFuture result;
    public final ExecutorService executor;
    public final CameraPreview preview;
    public final CaptureCallback callback;
    public final MutableValue value;
    public final g22 handler;
    public final LifecycleOwnerRef owner;

    public CameraBindTask(ResultFuture result, ExecutorService executor, CameraPreview preview, CaptureCallback callback, MutableValue value,
            g22 handler, LifecycleOwnerRef owner) {
        this.result = result;
        this.executor = executor;
        this.preview = preview;
        this.callback = callback;
        this.value = value;
        this.handler = handler;
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            CameraProviderCache provider = (CameraProviderCache) this.result.get();
            Object previous = this.value.getValue();
            if (previous instanceof CameraProviderCache.Binding) {
                ((CameraProviderCache.Binding) previous).release();
            }
            this.value.setValue(provider.bind(this.owner.owner, this.preview, this.callback, this.executor));
        } catch (Exception e) {
            this.handler.invoke(e);
        }
    }
}
