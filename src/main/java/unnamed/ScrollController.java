package unnamed;

import android.widget.ListView;

/**
 * Scrolls a list while a touch stays near its edge (androidx ListViewAutoScrollHelper); RunnableTask
 * case 1 is its per-frame runnable. active is set while scrolling, restart asks the runnable to
 * reset the ramp, dispatched asks it to send the touch view one cancel event.
 */
public class ScrollController {
    public final ListView recyclerView;
    public final TouchView touchView;
    public final FlingState flingState = new FlingState();
    public boolean active;
    public boolean restart;
    public boolean dispatched;

    public ScrollController(ListView recyclerView, TouchView touchView) {
        this.recyclerView = recyclerView;
        this.touchView = touchView;
    }

    /** True when the list can still move in the direction of the target velocity. */
    public boolean canScroll() {
        int direction = (int) Math.signum(flingState.scale);
        return direction != 0 && recyclerView.canScrollList(direction);
    }
}
