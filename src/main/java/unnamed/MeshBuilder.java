package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.RenderableManager;

import java.util.Collections;
import java.util.List;

/**
 * Builds a flat shape's mesh: f is its outline (points), g the hole start indices, h further
 * points; c sets the vertices, b the triangle indices (one part), a builds it through a MeshSource.
 */
public final class MeshBuilder extends RenderableMesh.RenderableBuilder {

    public List f;
    public Placement g;
    public List h;

    public MeshBuilder(RenderableManager.PrimitiveType type) {
        super(type);
    }

    public final void c(List vertices) {
        setVertices(vertices);
    }

    /** The triangle indices, drawn as one part of the index buffer. */
    public final void b(List indices) {
        setIndices(Collections.singletonList(indices));
    }

    public final Object a(Engine engine, MeshSource source) {
        return source.a(engine);
    }
}
