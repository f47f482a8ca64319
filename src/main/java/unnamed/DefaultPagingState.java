package unnamed;

/**
 * Another name of the pager state rememberPagerState makes (DefaultPagerState), as the snap-position
 * code casts it; DefaultPagerState extends it.
 */
public abstract class DefaultPagingState extends PagerState {
}
