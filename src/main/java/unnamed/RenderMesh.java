package unnamed;

import com.google.android.filament.Box;
import com.google.android.filament.IndexBuffer;
import com.google.android.filament.VertexBuffer;

import java.util.ArrayList;
import java.util.List;

/** A mesh that also gives its index buffer's parts as index ranges d (IntRangeSpec from start to end, step 1). */
public abstract class RenderMesh extends Mesh {

    public final List d;

    protected RenderMesh(List<MeshVertex> vertices, VertexBuffer vertexBuffer, IndexBuffer indexBuffer, Box bounds, List<BufferInfo> bufferInfos) {
        super(vertices, vertexBuffer, indexBuffer, bounds, bufferInfos);
        List ranges = new ArrayList<>(bufferInfos.size());
        for (BufferInfo info : bufferInfos) {
            ranges.add(new IntRangeSpec(info.offset, info.offset + info.count, 1));
        }
        this.d = ranges;
    }
}
