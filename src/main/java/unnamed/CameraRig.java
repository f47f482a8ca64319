package unnamed;

/** Where the 3D scene's camera stands and the point it looks at. */
public final class CameraRig {
    public Vector3 eye;
    public Vector3 target;

    public CameraRig(Vector3 eye, Vector3 target) {
        this.eye = eye;
        this.target = target;
    }
}
