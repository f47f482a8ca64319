package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.IndexBuffer;
import com.google.android.filament.VertexBuffer;

/** Makes the MeshDefaults a MeshBuilder describes (a BufferTupleFactory for flat shapes). */
public final class MeshSource extends BufferTupleFactory {

    public MeshSource(MeshBuilder builder) {
        super(builder);
    }

    /** The mesh: the builder's vertices in new vertex and index buffers, its bounds and index parts. */
    public MeshDefaults a(Engine engine) {
        RenderableMesh.RenderableBuilder b = this.builder;
        return new MeshDefaults(b.type, b.vertices, new VertexBuffer(), new IndexBuffer(), b.bounds, b.bufferInfos());
    }
}
