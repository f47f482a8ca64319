package unnamed;

/** A group of alternative items (a track group): length items. */
public class ItemGroup {
    public final int length;
    public final Object[] items;

    public ItemGroup(Object... items) {
        this.items = items;
        this.length = items.length;
    }
}
