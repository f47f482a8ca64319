package unnamed;

/**
 * Compose foundation's pager measure-result helpers under the R8 name ts3: a is the largest scroll
 * offset of pageCount pages, their pages and spacings less the viewport along the pager's axis
 * (0 when they fit).
 */
public final class ts3 {
    private ts3() {
    }

    public static float a(PagerLayoutInfo info, int pageCount) {
        long viewport = info.orientation == ScrollAxis.Vertical ? (info.viewportSize & 0xffffffffL) : (info.viewportSize >> 32);
        long content = (long) pageCount * (info.pageSize + info.pageSpacing) - info.pageSpacing;
        return Math.max(0L, content - viewport);
    }
}
