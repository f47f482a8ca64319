package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/** A path measure (Compose's AndroidPathMeasure): the platform PathMeasure it wraps, as DefaultValueFactory kind 1 makes it. */
public final class PathMeasurer {
    public final PathMeasure measure;

    public PathMeasurer(PathMeasure measure) {
        this.measure = measure;
    }

    /** Measures this path from now on. */
    public void setPath(Path path, boolean forceClosed) {
        this.measure.setPath(path, forceClosed);
    }

    public float getLength() {
        return this.measure.getLength();
    }
}
