package unnamed;

/** A styled (annotated) text node whose cached layout is dropped when its text changes. */
public class StyledTextNode extends ModifierNode {
    public Object cachedLayout;
}
