/*
 * Builds a capped cylinder as a triangle mesh and wraps it as a renderable with a single material
 * instance. The public constructor generates the mesh through buildMesh and hands it to the
 * private constructor. buildMesh lays out four vertex rings of slices + 1 vertices each (side
 * bottom, side top, bottom cap, top cap) with a centre vertex before each cap ring, and then emits
 * indices that assume exactly that order.
 */
package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.RenderableManager;

import java.util.ArrayList;

public class CylinderRenderable extends BaseRenderable {
    public final Mesh mesh;

    public CylinderRenderable(Engine engine, float radius, float height, Vector3 center,
                              int slices, MaterialInstance materialInstance) {
        this(engine, buildMesh(engine, radius, height, center, slices), materialInstance);
    }

    private CylinderRenderable(Engine engine, Mesh mesh, MaterialInstance materialInstance) {
        // The renderable gets one material and one BufferInfo whose count is read from the mesh's
        // first buffer.
        super(engine, mesh, ListUtils.singletonList(materialInstance), ListUtils.singletonList(
                new BufferInfo(0, ((BufferInfo) CollectionUtils.first(mesh.buffers)).count, 1)
        ), RenderableCallback.INSTANCE);
        this.mesh = mesh;
    }

    @Override
    public final Renderable getRenderable() {
        return mesh;
    }

    private static Mesh buildMesh(Engine engine, float radius, float height, Vector3 center, int slices) {
        engine.getClass();
        RenderableManager.PrimitiveType type = RenderableManager.PrimitiveType.TRIANGLES;
        PrimitiveRenderable renderable = new PrimitiveRenderable(type);
        // primitiveCount holds the slice count and is read back below to build the indices.
        renderable.primitiveCount = slices;

        GrowableList vertices = ListUtils.createList();
        float halfHeight = height / 2.0f;
        // One slice spans 2π / slices radians and 1 / slices of the U range; for slices = 4 that
        // is π/2 and 0.25.
        float angleStep = 6.2831855f / slices;
        float uvStep = 1.0f / slices;

        ArrayList baseVertices = new ArrayList();
        ArrayList topVertices = new ArrayList();
        ArrayList sideVertices = new ArrayList();

        // The loop runs for index 0 through slices inclusive, so the last vertex repeats the first
        // position at angle 2π with U = 1, giving the texture seam its own vertices.
        if (slices >= 0) {
            float baseAngle = 0.0f;
            int thirdNormalIndex = 0;
            while (true) {
                double angle = baseAngle;

                // Base ring vertex position.
                float baseX = ((float) Math.cos(angle) * radius) + center.x;
                float baseY = (-halfHeight) + center.y;
                float baseZ = ((float) Math.sin(angle) * radius) + center.z;
                Vector3 basePos = new Vector3(baseX, baseY, baseZ);

                // Horizontal side normal for base ring.
                float baseLength = 1.0f / (float) Math.sqrt(((baseZ - center.z) * (baseZ - center.z)) + (((baseX - center.x) * (baseX - center.x)) + 0.0f));
                // The radial offset in the XZ plane is normalized, so a nonzero radius is needed
                // for finite side normals.
                Vector3 baseNormal = new Vector3((baseX - center.x) * baseLength, 0.0f * baseLength, (baseZ - center.z) * baseLength);
                UvCoord baseUv = new UvCoord(thirdNormalIndex * uvStep, 0.0f);
                vertices.add(new MeshVertex(basePos, baseNormal, baseUv));

                // Base cap vertex uses fixed downward normal.
                Vector3 downNormal = new Vector3(0.0f, -1.0f, 0.0f, 5);
                baseVertices.add(new MeshVertex(
                        basePos,
                        downNormal,
                        new UvCoord(thirdNormalIndex * uvStep, 0.0f)
                ));

                // Top ring vertex position.
                float topX = ((float) Math.cos(angle) * radius) + center.x;
                float topY = center.y + halfHeight;
                float topZ = ((float) Math.sin(angle) * radius) + center.z;
                Vector3 topPos = new Vector3(topX, topY, topZ);

                // Horizontal side normal for top ring.
                float topLength = 1.0f / (float) Math.sqrt(((topZ - center.z) * (topZ - center.z)) + (((topX - center.x) * (topX - center.x)) + 0.0f));
                Vector3 topNormal = new Vector3((topX - center.x) * topLength, 0.0f * topLength, topLength * (topZ - center.z));
                sideVertices.add(new MeshVertex(
                        topPos,
                        topNormal,
                        new UvCoord(thirdNormalIndex * uvStep, 1.0f)
                ));

                // Top cap vertex uses fixed upward normal and radial UVs.
                Vector3 upNormal = new Vector3(0.0f, 1.0f, 0.0f, 5);
                // Cap UVs map the unit circle into the 0..1 square: angle 0 gives (1, 0.5) and
                // angle π/2 gives (0.5, 1).
                float capU = (((float) Math.cos(angle)) + 1.0f) / 2.0f;
                float capV = (((float) Math.sin(angle)) + 1.0f) / 2.0f;
                topVertices.add(new MeshVertex(
                        topPos,
                        upNormal,
                        new UvCoord(capU, capV)
                ));

                baseAngle += angleStep;
                if (thirdNormalIndex == slices) {
                    break;
                }
                thirdNormalIndex++;
            }
        }

        // The top side ring follows the bottom side ring.
        vertices.addAll(sideVertices);

        // Base cap center.
        vertices.add(new MeshVertex(
                new Vector3(center.x + 0.0f, center.y + (-halfHeight), center.z + 0.0f),
                new Vector3(0.0f, -1.0f, 0.0f, 5),
                new UvCoord(0.5f, 0.5f)
        ));
        // For slices = 4 the layout is: side bottom ring 0–4, side top ring 5–9, bottom cap centre
        // 10, its ring 11–15, top cap centre 16, its ring 17–21.
        vertices.addAll(baseVertices);

        // Top cap center.
        vertices.add(new MeshVertex(
                new Vector3(center.x + 0.0f, center.y + halfHeight, center.z + 0.0f),
                new Vector3(0.0f, 1.0f, 0.0f, 5),
                new UvCoord(0.5f, 0.5f)
        ));
        vertices.addAll(topVertices);

        renderable.setVertices(ListUtils.build(vertices));

        // Indices: two triangles per side quad plus one triangle per cap.
        int s = renderable.primitiveCount;
        GrowableList indices = ListUtils.createList();
        // Each slice adds two side triangles and one fan triangle per cap; the top cap lists its
        // ring vertices in the reverse order to the bottom cap, so the two caps wind oppositely.
        // For slices = 4 and slice 0 the list is 0, 6, 1, 0, 5, 6, 10, 11, 12, 16, 18, 17.
        for (int slice = 0; slice < s; slice++) {
            indices.add(ListUtils.listOfArray(new Integer[]{
                    slice,
                    (slice + s) + 2,
                    slice + 1,
                    slice,
                    (slice + s) + 1,
                    (slice + s) + 2,
                    (s + 1) * 2,
                    ((s + 1) * 2) + slice + 1,
                    ((s + 1) * 2) + slice + 2,
                    ((s + 1) * 2) + s + 2,
                    ((s + 1) * 2) + s + 2 + slice + 2,
                    ((s + 1) * 2) + s + 2 + slice + 1
            }));
        }
        renderable.setIndices(ListUtils.build(indices));

        Mesh mesh = (Mesh) renderable.build(engine, new MeshFactory(renderable));
        mesh.getClass();
        Object defaults = BufferInfo.DEFAULT;
        return mesh;
    }
}
