package unnamed;

/** A scrollable modifier node: its fling behaviour is rebuilt from the current density. */
public class ElementNode {
    public final HandlerHolder handlerHolder = new HandlerHolder();
}
