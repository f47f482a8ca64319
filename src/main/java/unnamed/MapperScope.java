package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The pager state as the restored-state converter (TypeConverter) and the pager's lambdas
 * (ValueSupplier) name it: a DefaultPagerState made from the current page, its offset fraction and
 * the page count lambda; resolve() reads the page count.
 */
public class MapperScope extends DefaultPagerState {
    /** The saver its state is restored by (DefaultPagerState.SAVER). */
    public static final Object COMPANION = DefaultPagerState.SAVER;

    public MapperScope(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
    }

    /** The number of pages, boxed for the lambdas that hand it on. */
    public Object resolve() {
        return getPageCount();
    }
}
