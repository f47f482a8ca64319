package unnamed;

/**
 * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
 * reverseLayout, flingBehavior, key, pageContent): shows the state's current page in the modifier's
 * box, the page's body called with the page index; a horizontal drag on the pager moves to the next
 * (leftwards) or previous (rightwards) page. Each page gets its own group, so its remembered state is
 * its own.
 */
public final class Pagers {
    static final int KEY = -1677736225;

    private Pagers() {
    }

    public static void horizontalPager(PagerState state, Modifier modifier, Object contentPadding, Object pageSize, Object beyondViewportPageCount,
            Object pageSpacing, boolean reverseLayout, Object flingBehavior, Object key, Object pageContent, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        DefaultPagerState pager = (DefaultPagerState) state;
        impl.startReplaceableGroup(KEY);
        Modifier box = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new SwipeElement(pager, reverseLayout));
        ButtonComposables.startNode(impl, box, new BoxMeasurePolicy(ComposeAlignments.TopStart, false));
        if (pager.getPageCount() > 0) {
            int page = pager.getCurrentPage();
            impl.startReplaceableGroup(KEY + 1 + page);
            ((ComposeLambdaWrapper) pageContent).invokeWithTwo(null, page, impl, 0);
            impl.endReplaceableGroup();
        }
        impl.end(true);
        impl.endReplaceableGroup();
    }

    /** Turns a mostly horizontal drag into a page change. */
    static final class SwipeElement extends ModifierElement {
        final DefaultPagerState pager;
        final boolean reverse;

        SwipeElement(DefaultPagerState pager, boolean reverse) {
            this.pager = pager;
            this.reverse = reverse;
        }

        @Override
        public boolean drag(float dx, float dy) {
            if (Math.abs(dx) <= Math.abs(dy) || dx == 0.0f) {
                return false;
            }
            int step = (dx < 0.0f) != this.reverse ? 1 : -1;
            this.pager.scrollToPage(this.pager.getCurrentPage() + step);
            return true;
        }
    }
}
