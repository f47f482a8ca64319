package unnamed;

/** The pager state under the name the scroll-to-page block casts it to; PagerState implements it. */
public interface PageScroller extends PageScrollerBase {
}
