package unnamed;

/** Something of the 3D scene whose scale can be set (x, y and z factors). */
public interface CanvasState {
    void setScale(Vector3 scale);
}
