package unnamed;

/** The passes a pointer event goes through the node tree in (Compose's PointerEventPass): down from the root, up from the target, and a final one. */
public enum EventPass {
    Initial,
    Main,
    Final
}
