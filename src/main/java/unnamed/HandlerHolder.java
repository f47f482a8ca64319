package unnamed;

/** Holds the fling behaviour a scrollable node uses. */
public class HandlerHolder {
    public HandlerWrapper handler;
}
