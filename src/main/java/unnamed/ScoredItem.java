package unnamed;

/**
 * A semantics node as scroll capture and traversal ordering see it: its semantics properties
 * (metadata, read by key through metadata.values, e.g. the traversal score ScoreKeys.SCORE).
 */
public class ScoredItem {
    public final ItemMetadata metadata;

    public ScoredItem(ItemMetadata metadata) {
        this.metadata = metadata;
    }
}
