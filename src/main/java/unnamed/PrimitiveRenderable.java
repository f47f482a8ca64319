/*
 * Renderable builder for a Filament primitive type that adds a primitiveCount field.
 */
package unnamed;

import com.google.android.filament.RenderableManager;

public final class PrimitiveRenderable extends RenderableMesh.RenderableBuilder {

    public int primitiveCount;

    public PrimitiveRenderable(RenderableManager.PrimitiveType type) {
        super(type);
    }
}
