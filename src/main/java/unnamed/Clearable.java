package unnamed;

/** A screen flash that can be taken down again (CameraX's ImageCapture.ScreenFlash, clear()). */
public interface Clearable {
    void clear();
}
