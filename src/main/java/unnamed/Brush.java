package unnamed;

import android.graphics.Paint;

/** What a shape or path is filled with; applyTo sets it on a paint. */
public abstract class Brush {

    public abstract void applyTo(Paint paint);
}
