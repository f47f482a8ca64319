/*
 * A CameraInterface wrapper: use-case changes go to the callbacks and camera state comes from the
 * delegate. Camera info and control are wrapped once in the constructor and returned from then on.
 * Each use-case method first checks that it runs on the main thread. Session and capture configs
 * are rejected, and the camera always reports itself as not multi-camera.
 */
package unnamed;

import java.util.ArrayList;

public final class VirtualCamera implements CameraInterface {
    public final CameraInterface delegate;
    public final CameraCallbacks callbacks;
    public final DelegatingController cameraInfo;
    public final VirtualIdSource cameraControl;

    public VirtualCamera(CameraInterface delegate, CameraCallbacks callbacks, CameraConfig cameraId) {
        this.delegate = delegate;
        this.callbacks = callbacks;
        // Wrapped once here, so getCameraInfo returns the same object on every call.
        this.cameraInfo = new DelegatingController(delegate.getCameraInfo());
        this.cameraControl = new VirtualIdSource(delegate.getCameraControl());
    }

    @Override
    public final void attachUseCase(UseCase useCase) {
        // The thread check runs before forwarding, so a call from a wrong thread never reaches the
        // callbacks.
        ThreadChecks.checkMainThread();
        this.callbacks.attachUseCase(useCase);
    }

    @Override
    public final void detachUseCase(UseCase useCase) {
        ThreadChecks.checkMainThread();
        this.callbacks.detachUseCase(useCase);
    }

    @Override
    public final CameraState getCameraState() {
        // Camera state is passed straight through from the delegate without a wrapper.
        return this.delegate.getCameraState();
    }

    @Override
    public final CameraInfo getCameraInfo() {
        return this.cameraInfo;
    }

    @Override
    public final void updateUseCase(UseCase useCase) {
        ThreadChecks.checkMainThread();
        this.callbacks.updateUseCase(useCase);
    }

    @Override
    public final void removeUseCase(UseCase useCase) {
        ThreadChecks.checkMainThread();
        this.callbacks.removeUseCase(useCase);
    }

    @Override
    public final void setSessionConfigs(ArrayList sessionConfigs) {
        // Always throws, so callers must not send session configs through this camera.
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void setCaptureConfigs(ArrayList captureConfigs) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final boolean isMultiCamera() {
        return false;
    }

    @Override
    public final CameraControl getCameraControl() {
        return this.cameraControl;
    }
}
