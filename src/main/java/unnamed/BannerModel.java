package unnamed;

/** One visible item of a lazy list's layout (LazyListItemInfo): its index, its offset along the scroll axis and its size. */
public class BannerModel {
    public final int index;
    public final int offset;
    public final int size;

    public BannerModel(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
