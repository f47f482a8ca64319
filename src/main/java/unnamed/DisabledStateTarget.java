package unnamed;

/** A modifier node that states semantic properties (Compose's SemanticsModifierNode), here its disabled state. */
public interface DisabledStateTarget {

    void applyDisabledState(StateProperties properties);
}
