package unnamed;

/** One item change to animate: the old and new holders and where the old one moved from and to. */
public final class ChangeInfo {
    public ItemKey oldKey;
    public ItemKey newKey;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;

    public ChangeInfo(ItemKey oldKey, ItemKey newKey, int fromX, int fromY, int toX, int toY) {
        this.oldKey = oldKey;
        this.newKey = newKey;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
