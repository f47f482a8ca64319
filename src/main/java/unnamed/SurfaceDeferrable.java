package unnamed;

import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

/** A deferrable surface whose Surface is there from the start (an immediate surface). */
public final class SurfaceDeferrable extends DeferrableSurface {
    private final Surface surface;

    public SurfaceDeferrable(Surface surface) {
        this.surface = surface;
    }

    @Override
    protected ListenableFuture<Surface> provideSurface() {
        return com.google.common.util.concurrent.Futures.immediateFuture(this.surface);
    }
}
