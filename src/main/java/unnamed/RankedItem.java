package unnamed;

/** One item of a group with what ranking needs: the group's index, the group, the item's index, the settings and its support flags. */
public class RankedItem {
    public final int groupIndex;
    public final ItemGroup group;
    public final int itemIndex;
    public final SelectionConfig config;
    public final int support;

    public RankedItem(int groupIndex, ItemGroup group, int itemIndex, SelectionConfig config, int support) {
        this.groupIndex = groupIndex;
        this.group = group;
        this.itemIndex = itemIndex;
        this.config = config;
        this.support = support;
    }
}
