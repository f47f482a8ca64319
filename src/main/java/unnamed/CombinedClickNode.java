package unnamed;

/** A node of Modifier.combinedClickable (Compose's CombinedClickableNode): a PressableNode that also takes long and double taps. */
public interface CombinedClickNode extends PressableNode {
}
