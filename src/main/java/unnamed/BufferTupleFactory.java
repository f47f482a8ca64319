package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.IndexBuffer;
import com.google.android.filament.VertexBuffer;

/** Makes the mesh a RenderableBuilder describes: its vertex and index buffers, bounds and index parts. */
public class BufferTupleFactory {
    public final RenderableMesh.RenderableBuilder builder;

    public BufferTupleFactory(RenderableMesh.RenderableBuilder builder) {
        this.builder = builder;
    }

    public RenderableMesh create(Engine engine) {
        RenderableMesh.RenderableBuilder b = this.builder;
        return new RenderableMesh(b.type, b.vertices, new VertexBuffer(), new IndexBuffer(), b.bounds, b.bufferInfos());
    }
}
