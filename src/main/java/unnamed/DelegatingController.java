package unnamed;

import android.graphics.Rect;

/**
 * Camera controller that forwards each call, unchanged, to the controller given at construction,
 * so it can stand in wherever a CameraController is expected.
 */
public final class DelegatingController implements CameraController {
    /**
     * Receives every call; if it is null, each method throws NullPointerException.
     */
    public final CameraController delegate;

    @Override
    public final Rect getCropRect() {
        return this.delegate.getCropRect();
    }

    @Override
    public final Options getConfig() {
        return this.delegate.getConfig();
    }

    @Override
    public final void applyConfig(Options config) {
        this.delegate.applyConfig(config);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void setOptions(CameraSetup options) {
        this.delegate.setOptions(options);
    }

    @Override
    public final void setRotation(int rotation) {
        this.delegate.setRotation(rotation);
    }

    @Override
    public final void setListener(Clearable listener) {
        this.delegate.setListener(listener);
    }

    public DelegatingController(CameraController delegate) {
        this.delegate = delegate;
    }
}
