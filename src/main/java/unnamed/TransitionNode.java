package unnamed;

/** A node of an enter or exit transition, as TransitionPair holds them. */
public interface TransitionNode {
}
