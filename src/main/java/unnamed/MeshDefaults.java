package unnamed;

import com.google.android.filament.Box;
import com.google.android.filament.IndexBuffer;
import com.google.android.filament.RenderableManager;
import com.google.android.filament.VertexBuffer;

import java.util.List;

/** A flat shape's mesh, as a MeshBuilder builds it; f is the normal its vertices take (+z, the shape's facing side). */
public final class MeshDefaults extends RenderMesh {

    public static final Vector3 f = new Vector3(0.0f, 0.0f, 1.0f);

    public final RenderableManager.PrimitiveType type;

    public MeshDefaults(RenderableManager.PrimitiveType type, List<MeshVertex> vertices, VertexBuffer vertexBuffer, IndexBuffer indexBuffer, Box bounds, List<BufferInfo> bufferInfos) {
        super(vertices, vertexBuffer, indexBuffer, bounds, bufferInfos);
        this.type = type;
    }
}
