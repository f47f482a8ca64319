package unnamed;

import com.google.android.filament.Box;
import com.google.android.filament.Engine;
import com.google.android.filament.IndexBuffer;
import com.google.android.filament.RenderableManager;
import com.google.android.filament.VertexBuffer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A mesh built from a RenderableBuilder: the vertices and index groups it was given, in the
 * engine's buffers. DEFAULT_CENTER is where shapes are centred unless told otherwise; BOUNDS is the
 * bounding box shapes use when they give a fixed one.
 */
public final class RenderableMesh extends Mesh {
    public static final Vector3 DEFAULT_CENTER = new Vector3(0.0f, 0.0f, 0.0f);
    public static final Box BOUNDS = new Box();

    public final RenderableManager.PrimitiveType type;

    public RenderableMesh(RenderableManager.PrimitiveType type, List<MeshVertex> vertices, VertexBuffer vertexBuffer, IndexBuffer indexBuffer, Box bounds, List<BufferInfo> bufferInfos) {
        super(vertices, vertexBuffer, indexBuffer, bounds, bufferInfos);
        this.type = type;
    }

    /**
     * Collects a mesh's vertices, its index groups (one per primitive) and its bounding box, and
     * builds it through a BufferTupleFactory.
     */
    public static class RenderableBuilder extends PrimitiveBase {
        public List<MeshVertex> vertices = Collections.emptyList();
        public List<List<Integer>> indices = Collections.emptyList();
        public Box bounds;

        public RenderableBuilder(RenderableManager.PrimitiveType type) {
            super(type);
        }

        public void setVertices(List vertices) {
            this.vertices = vertices;
        }

        public void setIndices(List indices) {
            this.indices = indices;
        }

        public void setBounds(Box bounds) {
            this.bounds = bounds;
        }

        /**
         * The parts of the index buffer: each index group follows the one before it; without index
         * groups the one part draws the vertices in order.
         */
        public List<BufferInfo> bufferInfos() {
            List<BufferInfo> infos = new ArrayList<>();
            if (this.indices.isEmpty()) {
                infos.add(new BufferInfo(0, this.vertices.size(), 1));
                return infos;
            }
            int offset = 0;
            for (List<Integer> group : this.indices) {
                infos.add(new BufferInfo(offset, group.size(), 1));
                offset += group.size();
            }
            return infos;
        }

        public Object build(Engine engine, BufferTupleFactory factory) {
            return factory.create(engine);
        }
    }
}
