/*
 * Builds a box-shaped renderable mesh from a size and a single material instance, and exposes that
 * mesh as its renderable. The public constructor first generates the mesh. It then hands the mesh
 * to the private constructor, which passes the engine, the mesh, a one-element material list and
 * one buffer description to the base class. The box has 24 vertices, four for each face, and every
 * face has its own normal and texture coordinates, so the faces shade flat.
 */
package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.RenderableManager;

public final class ItemEntry extends BaseRenderable {

    /**
     * Kept in its own field so getRenderable can return the generated mesh.
     */
    public final RenderableMesh renderable;

    public ItemEntry(Engine engine, Vector3 size, MaterialInstance instance) {
        this(engine, createBoxMesh(engine, size), instance);
    }

    private ItemEntry(Engine engine, RenderableMesh renderableMesh, MaterialInstance instance) {
        // The buffer description starts at 0, reuses the count from the mesh's first buffer
        // description, and passes 1 as its last argument.
        super(engine, renderableMesh, CollectionHelpers.listOf(instance), CollectionHelpers.listOf(new BufferInfo(0, ((BufferInfo) IterableHelpers.first(renderableMesh.bufferInfos)).count, 1)), Defaults.DEFAULT);
        this.renderable = renderableMesh;
    }

    // Builds a box of the given size around RenderableMesh.DEFAULT_CENTER, four vertices per face.
    private static RenderableMesh createBoxMesh(Engine engine, Vector3 size) {
        // 24 = 6 faces × 4 corners. Corners are repeated for each face because each face needs its
        // own normal.
        MeshVertex[] vertices = new MeshVertex[24];
        Vector3 center = RenderableMesh.DEFAULT_CENTER;
        RenderableMesh.RenderableBuilder builder = new RenderableMesh.RenderableBuilder(RenderableManager.PrimitiveType.TRIANGLES);
        GrowableList vertexList = CollectionHelpers.newGrowableList();
        // Each corner lies half the size away from the center on every axis. Example: size (2, 4,
        // 6) around center (0, 0, 0) gives x from -1 to 1, y from -2 to 2 and z from -3 to 3.
        float halfX = size.x * 0.5F;
        float halfY = size.y * 0.5F;
        float halfZ = size.z * 0.5F;
        float minX = -halfX + center.x;
        float maxX = center.x + halfX;
        float minY = -halfY + center.y;
        float maxY = center.y + halfY;
        float minZ = center.z + -halfZ;
        float maxZ = center.z + halfZ;
        // Front corners use the larger z, back corners the smaller z, and bottom corners the
        // smaller y.
        Vector3 bottomFrontLeft = new Vector3(minX, minY, maxZ);
        Vector3 bottomFrontRight = new Vector3(maxX, minY, maxZ);
        Vector3 bottomBackRight = new Vector3(maxX, minY, minZ);
        Vector3 bottomBackLeft = new Vector3(minX, minY, minZ);
        Vector3 topFrontLeft = new Vector3(minX, maxY, maxZ);
        Vector3 topFrontRight = new Vector3(maxX, maxY, maxZ);
        Vector3 topBackRight = new Vector3(maxX, maxY, minZ);
        Vector3 topBackLeft = new Vector3(minX, maxY, minZ);
        Vector3 up = new Vector3(0.0F, 1.0F, 0.0F, 5);
        Vector3 down = new Vector3(0.0F, -1.0F, 0.0F, 5);
        Vector3 back = new Vector3(0.0F, 0.0F, -1.0F, 3);
        Vector3 front = new Vector3(0.0F, 0.0F, 1.0F, 3);
        Vector3 left = new Vector3(-1.0F, 0.0F, 0.0F, 6);
        Vector3 right = new Vector3(1.0F, 0.0F, 0.0F, 6);
        // The four UV corners of a unit square; each face maps its corners onto them.
        Vec2 uv00 = new Vec2(0.0F, 0.0F);
        Vec2 uv10 = new Vec2(1.0F, 0.0F);
        Vec2 uv01 = new Vec2(0.0F, 1.0F);
        Vec2 uv11 = new Vec2(1.0F, 1.0F);
        // bottom
        vertices[0] = new MeshVertex(bottomFrontLeft, down, uv01);
        vertices[1] = new MeshVertex(bottomFrontRight, down, uv11);
        vertices[2] = new MeshVertex(bottomBackRight, down, uv10);
        vertices[3] = new MeshVertex(bottomBackLeft, down, uv00);
        // left
        vertices[4] = new MeshVertex(topBackLeft, left, uv01);
        vertices[5] = new MeshVertex(topFrontLeft, left, uv11);
        vertices[6] = new MeshVertex(bottomFrontLeft, left, uv10);
        vertices[7] = new MeshVertex(bottomBackLeft, left, uv00);
        // front
        vertices[8] = new MeshVertex(topFrontLeft, front, uv01);
        vertices[9] = new MeshVertex(topFrontRight, front, uv11);
        vertices[10] = new MeshVertex(bottomFrontRight, front, uv10);
        vertices[11] = new MeshVertex(bottomFrontLeft, front, uv00);
        // back
        vertices[12] = new MeshVertex(topBackRight, back, uv01);
        vertices[13] = new MeshVertex(topBackLeft, back, uv11);
        vertices[14] = new MeshVertex(bottomBackLeft, back, uv10);
        vertices[15] = new MeshVertex(bottomBackRight, back, uv00);
        // right
        vertices[16] = new MeshVertex(topFrontRight, right, uv01);
        vertices[17] = new MeshVertex(topBackRight, right, uv11);
        vertices[18] = new MeshVertex(bottomBackRight, right, uv10);
        vertices[19] = new MeshVertex(bottomFrontRight, right, uv00);
        // top
        vertices[20] = new MeshVertex(topBackLeft, up, uv01);
        vertices[21] = new MeshVertex(topBackRight, up, uv11);
        vertices[22] = new MeshVertex(topFrontRight, up, uv10);
        vertices[23] = new MeshVertex(topFrontLeft, up, uv00);
        // The vertex array is copied into a growable list, and the builder gets the list built
        // from it.
        vertexList.addAll(CollectionHelpers.asList(vertices));
        builder.setVertices(CollectionHelpers.build(vertexList));
        // The bounds come from a shared constant, not from the given size.
        builder.setBounds(RenderableMesh.BOUNDS);
        // The buffer factory gets the same builder, and the built result is cast to
        // RenderableMesh.
        return (RenderableMesh) builder.build(engine, new BufferTupleFactory(builder));
    }

    @Override
    public final Mesh getRenderable() {
        return this.renderable;
    }

}
