package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The menu screen's list content (a LazyListScope receiver; kind 28 of the lazy-list contents whose
 * kinds 26 and 27 are SelectorCallback and HelpListContent): the header, the intro, then the menu
 * entries Home, Settings, Report, Help and Logout with the spacers between them (ComposeScreenLambda
 * cases 19 to 28 and its default), each composed as an item. Names it carries: ContentLambda kind 28
 * where ComposeScreenLambda case 18 creates it, ComposableLambda where that case hands it on.
 */
public final class MenuListContent extends ComposableLambda {
    /** The ComposeScreenLambda cases shown, in order (29 is its default, the Logout entry). */
    private static final int[] ROWS = {19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29};

    public MenuListContent(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object arg) {
        LazyListScope scope = (LazyListScope) arg;
        for (int row : ROWS) {
            ComposeScreenLambda content = new ComposeScreenLambda(row);
            Function3<Object, Object, Object, Object> item = (itemScope, composer, changed) -> content.invoke(new TransitionPair(), composer, changed);
            LazyListScope.item(scope, null, item, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
