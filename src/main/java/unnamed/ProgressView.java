package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/**
 * A progress bar view whose animated value (such as the scrubber's scale) is set from an animator;
 * only dirtyRect, the part the value changes, is redrawn.
 */
public abstract class ProgressView extends View {
    public float animatedValue;
    public final Rect dirtyRect = new Rect();

    public ProgressView(Context context) {
        super(context);
    }
}
