package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A view that shows its pressed state a moment after a touch goes down: pendingPress is the
 * scheduled press (RunnableTask case 3 clears it and refreshes the drawable state). It is also
 * the target view that an auto-scroll sends its cancel event to (case 1).
 */
public class TouchView extends View {
    public Object pendingPress;

    public TouchView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
