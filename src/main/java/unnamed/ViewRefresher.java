package unnamed;

/** A view whose content is refreshed from the main thread. */
public interface ViewRefresher {
    void refresh();
}
