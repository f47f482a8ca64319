package unnamed;

import android.graphics.SurfaceTexture;

/** A texture view's preview state: owner.surface is the surface texture it shows. */
public final class TextureViewHolder {
    public final Owner owner = new Owner();

    /** The texture view implementation holding the current surface texture. */
    public static final class Owner {
        public SurfaceTexture surface;
    }
}
