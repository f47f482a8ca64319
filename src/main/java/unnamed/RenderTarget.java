package unnamed;

import com.google.android.filament.Renderer;

/** The Filament renderer a scene view draws with. */
public final class RenderTarget {
    public final Renderer renderer;

    public RenderTarget(Renderer renderer) {
        this.renderer = renderer;
    }
}
