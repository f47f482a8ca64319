package unnamed;

/** A text node whose cached layout is dropped when its text changes. */
public class TextLayoutNode extends ModifierNode {
    public Object cachedLayout;
}
