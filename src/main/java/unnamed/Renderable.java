package unnamed;

/** What a scene node draws (the scene view's renderable): a built Mesh is one (Mesh implements it). */
public interface Renderable {
}
