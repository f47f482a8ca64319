package unnamed;

/**
 * The callback of a background load (emoji2's MetadataRepoLoaderCallback): k when the store is
 * loaded, j when loading failed.
 */
public abstract class Callback6 {
    public abstract void j(Throwable error);

    public abstract void k(ChatStore store);
}
