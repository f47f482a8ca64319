package unnamed;

/** Fixed padding values (PaddingValues) for a menu item's row: horizontal and vertical, in dp. */
public final class FixedRowScope implements RowScope {
    public final float horizontal;
    public final float vertical;

    public FixedRowScope(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
