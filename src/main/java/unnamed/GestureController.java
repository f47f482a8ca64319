package unnamed;

import android.view.MotionEvent;

/** A touch target that dispatches pointer events through its pointer dispatcher. */
public class GestureController implements TouchTarget {
    public final Dispatcher pointerDispatcher;

    public GestureController(Dispatcher pointerDispatcher) {
        this.pointerDispatcher = pointerDispatcher;
    }

    /** The value the gesture last settled on (null until one is set). */
    public Object value;

    public Object getValue() {
        return this.value;
    }

    /** Hands one pointer event, with the handler it was stored with, to the gesture detectors. */
    public interface Dispatcher {
        void dispatch(PointerEventSource source, MotionEvent event, TouchHandler handler);
    }
}
