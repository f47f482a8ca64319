package unnamed

/**
 * A nested-scroll modifier node (Compose's NestedScrollNode) as a dispatcher's connector offers
 * flings to it: preFling(consumed, available) is the parent's side after a child's fling,
 * postFling(available) its side before it; each returns the velocity the node consumed.
 */
abstract class NestedScrollNode : ModifierNode() {
    abstract suspend fun preFling(consumed: Long, available: Long): FlingVelocity

    abstract suspend fun postFling(available: Long): FlingVelocity
}
