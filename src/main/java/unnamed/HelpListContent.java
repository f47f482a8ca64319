package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The help screen's list content (a LazyListScope receiver; kind 27 of the lazy-list contents whose
 * kind 26 is SelectorCallback): the app header, the intro, then the help rows (ContentSlotRenderer's
 * title rows and the dividers between them), each composed in a column scope.
 */
public final class HelpListContent implements Callback {
    /** The ContentSlotRenderer cases shown, in order. */
    private static final int[] ROWS = {8, 9, 13, 1, 2, 3, 4, 5, 6, 7, 10, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 11};

    @Override
    public Object invoke(Object arg) {
        LazyListScope scope = (LazyListScope) arg;
        for (int row : ROWS) {
            ContentSlotRenderer content = new ContentSlotRenderer(row);
            Function3<Object, Object, Object, Object> item = (itemScope, composer, changed) -> content.invoke(RowScopeInstance.INSTANCE, composer, changed);
            LazyListScope.item(scope, null, item, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
