package unnamed;

/** Makes the mesh a PrimitiveRenderable describes; another name of BufferTupleFactory (a subclass). */
public class MeshFactory extends BufferTupleFactory {
    public MeshFactory(PrimitiveRenderable renderable) {
        super(renderable);
    }
}
