package unnamed;

import com.google.android.filament.Box;
import com.google.android.filament.IndexBuffer;
import com.google.android.filament.RenderableManager;
import com.google.android.filament.VertexBuffer;

import java.util.List;

/**
 * A mesh made from a builder's parts (what BufferTupleLambda returns): its primitive type, its
 * vertices in the vertex buffer, its index groups in the index buffer, the parts of the index
 * buffer each primitive draws and its bounding box.
 */
public class BufferTuple extends Mesh {
    public final RenderableManager.PrimitiveType type;
    public final List indices;

    public BufferTuple(RenderableManager.PrimitiveType type, List vertices, VertexBuffer vertexBuffer, List indices,
                       IndexBuffer indexBuffer, List bufferInfos, Box bounds) {
        super(vertices, vertexBuffer, indexBuffer, bounds, bufferInfos);
        this.type = type;
        this.indices = indices;
    }
}
