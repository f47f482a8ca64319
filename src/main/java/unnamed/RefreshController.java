package unnamed;

/** Something that shows a refreshing state (a pull-to-refresh layout); RunnableTask case 6 turns it on. */
public interface RefreshController {
    void setRefreshing(boolean refreshing);
}
