package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.RenderableManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A node of the 3D scene drawn from a mesh (the scene view's geometry node): a renderable of the
 * engine with one primitive per part of the mesh's index buffer, each drawn with its material
 * instance (the last one for parts beyond the list); builderApply adds to the builder last.
 */
public abstract class BaseRenderable extends SceneNode implements TouchHandler {
    private static final AtomicInteger NEXT_ENTITY = new AtomicInteger(1);

    public final List<MaterialInstance> materialInstances;
    public final List<BufferInfo> bufferInfos;
    public final RenderableManager.Builder builder;

    protected BaseRenderable(Engine engine, Mesh mesh, List materialInstances, List bufferInfos, Callback builderApply) {
        super(engine, NEXT_ENTITY.getAndIncrement());
        this.materialInstances = materialInstances;
        this.bufferInfos = bufferInfos;
        RenderableManager.Builder b = new RenderableManager.Builder(bufferInfos.size());
        b.boundingBox(mesh.bounds);
        for (int i = 0; i < bufferInfos.size(); i++) {
            BufferInfo info = (BufferInfo) bufferInfos.get(i);
            b.geometry(i, RenderableManager.PrimitiveType.TRIANGLES, mesh.vertexBuffer, mesh.indexBuffer, info.offset, info.count);
            if (!materialInstances.isEmpty()) {
                b.material(i, (MaterialInstance) materialInstances.get(Math.min(i, materialInstances.size() - 1)));
            }
        }
        builderApply.invoke(b);
        this.builder = b;
    }

    /** The mesh this node draws (each shape gives it under its own mesh type). */
    public abstract Object getRenderable();
}
