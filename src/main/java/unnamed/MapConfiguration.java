package unnamed;

/** The map's configuration as overlays ask for it; the one instance is CacheConfig's. */
public abstract class MapConfiguration {
    public static MapConfiguration getInstance() {
        return CacheConfig.e();
    }
}
