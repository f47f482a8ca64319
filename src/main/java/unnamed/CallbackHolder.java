package unnamed;

/**
 * An R8-merged name. Built with an int it is a text alignment (a TextAlignment; 3 is center) that
 * the text composables take; built with a callback it holds that callback until it is cleared
 * (on dispose or cancel), and dispatch passes a value to it while it is held.
 */
public class CallbackHolder extends TextAlignment {
    public Callback callback;

    public CallbackHolder(int value) {
        super(value);
    }

    public CallbackHolder(Callback callback) {
        super(0);
        this.callback = callback;
    }

    /** Passes the value to the held callback; does nothing once cleared. */
    public void dispatch(Object value) {
        Callback held = this.callback;
        if (held != null) {
            held.invoke(value);
        }
    }

    /** Drops the callback, so later dispatches reach nothing. */
    public void clear() {
        this.callback = null;
    }
}
