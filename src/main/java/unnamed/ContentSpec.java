package unnamed;

/** How loaded content is composed: given the mapped content and the action callback. */
public interface ContentSpec {
    void render(LoadedContent content, ApiProvider callback, Composer composer, int changed);
}
