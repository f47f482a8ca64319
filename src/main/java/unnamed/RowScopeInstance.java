package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** The scope of a row's or column's content; weight(scope, modifier) gives a child weight 1 (filling its share). */
public final class RowScopeInstance implements RowScope, ColumnScope, TextHolder, ButtonContentScope, ToggleScope, TextScope, ContentScope, RowScopeHolder, ColumnContentScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public static ModifierChain weight(Object scope, Modifier modifier) {
        return modifier.then(new LayoutWeightElement(1.0f, true));
    }
}
