package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the session configuration of one camera output (CameraX SessionConfig.Builder): the
 * use-case config and resolution it starts from, the capture request settings, the surfaces with
 * their dynamic range and output id, and the error listener. build() gives the finished
 * configuration, whose surface list no longer changes.
 */
public final class SurfaceOutputBuilder {
    /** The capture request settings; format is the capture template (1 is the preview template). */
    public static final class RequestConfig {
        public int format;
    }

    /** One surface of the session with the dynamic range and output config id it is added with (-1: the default id). */
    public static final class SurfaceEntry {
        public final DeferrableSurface surface;
        public final DynamicRangeSpec dynamicRange;
        public final int outputId;

        public SurfaceEntry(DeferrableSurface surface, DynamicRangeSpec dynamicRange, int outputId) {
            this.surface = surface;
            this.dynamicRange = dynamicRange;
            this.outputId = outputId;
        }
    }

    public final OutputConfig source;
    public final Size resolution;
    public final RequestConfig config;
    public final List<SurfaceEntry> surfaces;
    public CancellableListener listener;

    private SurfaceOutputBuilder(OutputConfig source, Size resolution, RequestConfig config, List<SurfaceEntry> surfaces, CancellableListener listener) {
        this.source = source;
        this.resolution = resolution;
        this.config = config;
        this.surfaces = surfaces;
        this.listener = listener;
    }

    /** A builder for an output of the given use-case config at the given resolution, with no surfaces yet. */
    public static SurfaceOutputBuilder create(OutputConfig source, Size resolution) {
        return new SurfaceOutputBuilder(source, resolution, new RequestConfig(), new ArrayList<>(), null);
    }

    /** Adds a surface; a surface already added is not added twice. */
    public SurfaceOutputBuilder addSurface(DeferrableSurface surface, DynamicRangeSpec dynamicRange, int outputId) {
        for (SurfaceEntry entry : this.surfaces) {
            if (entry.surface == surface) {
                return this;
            }
        }
        this.surfaces.add(new SurfaceEntry(surface, dynamicRange, outputId));
        return this;
    }

    /** The finished configuration: a copy of the settings and surfaces, no longer changed by this builder. */
    public SurfaceOutputBuilder build() {
        RequestConfig copy = new RequestConfig();
        copy.format = this.config.format;
        return new SurfaceOutputBuilder(this.source, this.resolution, copy, Collections.unmodifiableList(new ArrayList<>(this.surfaces)), this.listener);
    }
}
