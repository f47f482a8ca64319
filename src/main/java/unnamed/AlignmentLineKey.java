package unnamed;

/** An alignment line (Compose's AlignmentLine, such as a text baseline) by which a measured child reports a position; PlaceableBase.measure answers it. */
public abstract class AlignmentLineKey {
}
