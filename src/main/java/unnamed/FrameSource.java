package unnamed;

import java.util.Map;

public interface FrameSource {
    /** Those told of each frame; a source without listeners has none. */
    default java.util.List<FrameHandler> getListeners() {
        return java.util.Collections.emptyList();
    }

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
