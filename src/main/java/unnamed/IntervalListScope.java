package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A lazy interval as its item content sees it (IntervalContent extends it): itemContent renders an
 * item with the interval's item lambda, given the item scope and the item.
 */
public abstract class IntervalListScope {

    /** Renders one item of the interval. */
    public interface ItemRenderer {
        void render(ItemScope scope, Object item, Composer composer, int changed);
    }

    public final ItemRenderer itemContent = (scope, item, composer, changed) ->
            ((Function4) ((IntervalContent) this).item).invoke(scope, item, composer, Integer.valueOf(changed));
}
