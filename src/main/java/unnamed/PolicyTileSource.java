package unnamed;

/**
 * An online tile source with a usage policy (osmdroid's OnlineTileSourceBase and its
 * TileSourcePolicy); policy flag 2 forbids loading tiles ahead of need.
 */
public class PolicyTileSource implements TileSource {
    public final Policy policy;

    public PolicyTileSource(Policy policy) {
        this.policy = policy;
    }

    /** The source's usage policy as flag bits. */
    public static final class Policy {
        public final int flags;

        public Policy(int flags) {
            this.flags = flags;
        }
    }
}
