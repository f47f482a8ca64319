package unnamed;

import com.google.android.filament.Box;
import com.google.android.filament.IndexBuffer;
import com.google.android.filament.RenderableManager;
import com.google.android.filament.VertexBuffer;

/** The geometry of a renderable: primitive type, vertex and index buffers and the bounding box. */
public final class PrimitiveInfo {
    public final RenderableManager.PrimitiveType type;
    public final VertexBuffer vertices;
    public final IndexBuffer indices;
    public final Box boundingBox;

    public PrimitiveInfo(RenderableManager.PrimitiveType type, VertexBuffer vertices, IndexBuffer indices, Box boundingBox) {
        this.type = type;
        this.vertices = vertices;
        this.indices = indices;
        this.boundingBox = boundingBox;
    }
}
