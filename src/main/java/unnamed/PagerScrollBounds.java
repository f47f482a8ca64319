package unnamed;

/**
 * Compose foundation's pager measure-result helpers: a is the largest scroll
 * offset of pageCount pages, their pages and spacings less the viewport along the pager's axis
 * (0 when they fit).
 */
public final class PagerScrollBounds {
    private PagerScrollBounds() {
    }

    public static float a(PagerLayoutInfo info, int pageCount) {
        long viewport = info.orientation == ScrollAxis.Vertical ? (info.viewportSize & 0xffffffffL) : (info.viewportSize >> 32);
        long content = (long) pageCount * (info.pageSize + info.pageSpacing) - info.pageSpacing;
        return Math.max(0L, content - viewport);
    }
}
