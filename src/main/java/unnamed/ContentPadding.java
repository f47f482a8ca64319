package unnamed;

/**
 * Padding values (PaddingValues): the start, top, end and bottom insets in dp that a scaffold hands
 * its content. Names it carries: ContentPadding (behaviour) < LayoutPadding (the one created); some
 * files declare the scaffold content's receiver as a RowScope, a BoxScope or a LayoutScope, so it is those too.
 */
public class ContentPadding implements RowScope, BoxScope, ContentInsets, PaddingValues, LayoutScope {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateTopPadding() {
        return this.top;
    }

    @Override
    public float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentPadding)) {
            return false;
        }
        ContentPadding that = (ContentPadding) other;
        return this.start == that.start && this.top == that.top && this.end == that.end && this.bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31 + Float.hashCode(this.bottom);
    }
}
