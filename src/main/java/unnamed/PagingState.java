package unnamed;

/**
 * A pager's state as its snap-position code reads it (Compose's PagerState under the name the fling
 * code keeps it by): the layout of the last measure pass, the density the pager measures with, and
 * the extent of one page. PagerState extends it; one chain PagingState < PagerState <
 * DefaultPagingState < DefaultPagerState.
 */
public abstract class PagingState {
    /** The density of the pager's layout (1 pixel per dp until a measure pass sets it). */
    public DensityScope density = () -> 1.0f;

    /** The layout of the last measure pass (layoutInfo). */
    public abstract PagerLayoutInfo layoutInfo();

    /** The extent of one page along the scroll axis, in pixels (the page size). */
    public float pageExtent() {
        return layoutInfo().pageSize;
    }
}
