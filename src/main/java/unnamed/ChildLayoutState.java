package unnamed;

import java.util.LinkedHashMap;

/**
 * Compose's LayoutNodeSubcompositionsState as SwitchLambda3 kind 22 sees it: the root node, the
 * child count it last laid out, and the per-slot composition states.
 */
public class ChildLayoutState {
    public LayoutItem root;
    public int childCount;
    public final LinkedHashMap slots = new LinkedHashMap();
}
