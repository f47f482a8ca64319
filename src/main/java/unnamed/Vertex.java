package unnamed;

/** A mesh vertex given with a Float2Vec texture coordinate (a MeshVertex). */
public final class Vertex extends MeshVertex {

    public Vertex(Vector3 position, Vector3 normal, Float2Vec uv) {
        super(position, normal, uv);
    }
}
