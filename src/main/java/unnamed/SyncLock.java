package unnamed;

/** The monitor object SchnakeViewModel keeps for its move list. */
public final class SyncLock {
}
