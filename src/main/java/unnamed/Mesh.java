package unnamed;

import com.google.android.filament.Box;
import com.google.android.filament.IndexBuffer;
import com.google.android.filament.VertexBuffer;

import java.util.List;

/**
 * A built mesh of the 3D scene (the scene view's geometry): its vertices, its vertex and index
 * buffers, its bounding box and the parts of the index buffer each primitive draws (bufferInfos).
 */
public abstract class Mesh implements Renderable {
    public final List<MeshVertex> vertices;
    public final VertexBuffer vertexBuffer;
    public final IndexBuffer indexBuffer;
    public final Box bounds;
    public final List<BufferInfo> bufferInfos;
    /** bufferInfos under the name CylinderRenderable reads. */
    public final List<BufferInfo> buffers;

    protected Mesh(List<MeshVertex> vertices, VertexBuffer vertexBuffer, IndexBuffer indexBuffer, Box bounds, List<BufferInfo> bufferInfos) {
        this.vertices = vertices;
        this.vertexBuffer = vertexBuffer;
        this.indexBuffer = indexBuffer;
        this.bounds = bounds;
        this.bufferInfos = bufferInfos;
        this.buffers = bufferInfos;
    }
}
