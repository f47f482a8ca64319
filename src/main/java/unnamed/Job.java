package unnamed;

/**
 * One open menu of a cascading popup (CascadingMenuInfo): the menu, the popup window showing it and
 * its position. Not kotlinx.coroutines.Job, which the coroutine code imports by its full name.
 */
public final class Job {
    public final Object window;
    public final MenuItemHolder menu;
    public final int position;

    public Job(Object window, MenuItemHolder menu, int position) {
        this.window = window;
        this.menu = menu;
        this.position = position;
    }
}
