package unnamed;

/** One vertex of a mesh: its position, its normal and its texture coordinate. */
public class MeshVertex {
    public final Vector3 position;
    public final Vector3 normal;
    public final Vec2 uv;

    public MeshVertex(Vector3 position, Vector3 normal, Vec2 uv) {
        this.position = position;
        this.normal = normal;
        this.uv = uv;
    }
}
