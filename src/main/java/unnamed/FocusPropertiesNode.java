package unnamed;

/** A modifier node that decides the focus properties of its node (Compose's FocusPropertiesModifierNode). */
public interface FocusPropertiesNode {
    void applyFocusProperties(FocusProperties focusProperties);
}
