package unnamed;

/** The internal camera info: sensor rotation, camera id and relative sensor rotation. */
public interface CameraInfoInternal {
    /** The sensor rotation in degrees relative to the natural orientation. */
    int a();

    /** The camera id. */
    String b();

    /** The sensor rotation in degrees relative to the given display rotation. */
    int g(int relativeRotation);
}
