package unnamed;

/** What a block action runs its block on: the applier's current node. */
public interface ActionReceiver {
    Object getReceiver();
}
