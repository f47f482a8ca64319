package unnamed;

/** A node of Modifier.clickable (Compose's ClickableNode): a PressableNode that runs its action on a tap. */
public interface ClickNode extends PressableNode {
}
