package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.function.Consumer;

/**
 * An R8-merged result listener of a provided surface (kind 0: release the surface and its texture once
 * the consumer is done with them).
 */
public final class SurfaceCleanup implements Consumer<Object> {
    public final Surface surface;
    public final int kind;
    public final SurfaceTexture texture;

    public SurfaceCleanup(Surface surface, int kind, SurfaceTexture texture) {
        this.surface = surface;
        this.kind = kind;
        this.texture = texture;
    }

    @Override
    public void accept(Object result) {
        surface.release();
        texture.release();
    }
}
