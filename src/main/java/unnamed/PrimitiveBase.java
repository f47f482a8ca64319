package unnamed;

import com.google.android.filament.RenderableManager;

/** The base of a mesh primitive: the primitive type its indices are drawn as. */
public abstract class PrimitiveBase {
    public final RenderableManager.PrimitiveType type;

    public PrimitiveBase(RenderableManager.PrimitiveType type) {
        this.type = type;
    }
}
