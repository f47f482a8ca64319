package unnamed;

import android.graphics.RectF;

/** An outline given by a path (compose Outline.Generic): its bounds are the path's bounds. */
public final class SampleReaderImpl extends SampleReader {
    public final SampleSource path;

    public SampleReaderImpl(SampleSource path) {
        this.path = path;
    }

    @Override
    public Rect getBounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
