package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The process-wide camera provider (ProcessCameraProvider; the one instance is g): a holds the lock
 * under which b, the shared future of the camera system's start, is made once, and config is the
 * configuration it started with. bind attaches a preview and a frame analyzer to a lifecycle owner
 * until the owner is destroyed (or the binding is released); deliver hands a frame of the camera
 * device to every bound analyzer, on that analyzer's executor.
 */
public final class CameraProviderCache {
    public static final CameraProviderCache g = new CameraProviderCache();

    public final Object a = new Object();
    public ProviderFuture b;
    public CameraConfig config;
    private final List<Binding> bindings = new ArrayList<>();

    /** One bound preview and analyzer; release unbinds them. */
    public final class Binding {
        public final LifecycleOwner owner;
        public final CameraPreview preview;
        public final CaptureCallback analyzer;
        public final Executor executor;

        Binding(LifecycleOwner owner, CameraPreview preview, CaptureCallback analyzer, Executor executor) {
            this.owner = owner;
            this.preview = preview;
            this.analyzer = analyzer;
            this.executor = executor;
        }

        public void release() {
            synchronized (CameraProviderCache.this.a) {
                CameraProviderCache.this.bindings.remove(this);
            }
        }
    }

    /** Binds the preview and the analyzer (run on executor) to the owner's lifecycle; a destroyed owner binds nothing. */
    public Binding bind(LifecycleOwner owner, CameraPreview preview, CaptureCallback analyzer, Executor executor) {
        if (this.config == null) {
            throw new IllegalStateException("The camera provider has not been initialized");
        }
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return null;
        }
        final Binding binding = new Binding(owner, preview, analyzer, executor);
        synchronized (this.a) {
            this.bindings.add(binding);
        }
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                binding.release();
            }
        });
        return binding;
    }

    /** Hands one camera frame to every bound analyzer. */
    public void deliver(final Object frame) {
        List<Binding> current;
        synchronized (this.a) {
            current = new ArrayList<>(this.bindings);
        }
        for (final Binding binding : current) {
            binding.executor.execute(() -> binding.analyzer.analyze(frame));
        }
    }
}
