package unnamed;

import java.util.Map;

public interface FrameSource {
    Map getMetadata();

    /**
     * The overlay is optional; implementations that have none inherit this null.
     */
    default Callback getOverlay() {
        return null;
    }

    int getWidth();

    int getHeight();

    void release();
}
