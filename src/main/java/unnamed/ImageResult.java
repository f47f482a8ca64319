package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The result of loading an image, under the one name the code gives both of its forms: the loaded
 * drawable with how it was got (sampled or not, its data source, its memory-cache key), and, as a
 * state of an asynchronously loaded image, the painter that state shows (SuccessResult).
 */
public class ImageResult extends PainterState {
    public final Drawable drawable;
    public final boolean isSampled;
    public final Object dataSource;
    public final Object memoryCacheKey;

    /** A painter state; it carries no drawable of its own. */
    protected ImageResult() {
        this(null, false, null, null);
    }

    public ImageResult(Drawable drawable, boolean isSampled, Object dataSource, Object memoryCacheKey) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
    }

    /** The painter this state shows, or null while there is none. */
    public Painter getPainter() {
        return null;
    }
}
