package unnamed;

/** A mesh vertex given with an iv1 texture coordinate (a MeshVertex). */
public final class Vertex extends MeshVertex {

    public Vertex(Vector3 position, Vector3 normal, iv1 uv) {
        super(position, normal, uv);
    }
}
