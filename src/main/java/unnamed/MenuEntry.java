package unnamed;

/** A menu item as a menu is built from it: its id, its order and its title's string resource. */
public class MenuEntry {
    private final int id;
    private final int order;
    private final int titleResource;

    public MenuEntry(int id, int order, int titleResource) {
        this.id = id;
        this.order = order;
        this.titleResource = titleResource;
    }

    public int getId() {
        return this.id;
    }

    public int getOrder() {
        return this.order;
    }

    public int getTitleResource() {
        return this.titleResource;
    }
}
