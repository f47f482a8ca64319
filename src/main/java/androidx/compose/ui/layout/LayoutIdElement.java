package androidx.compose.ui.layout;

import unnamed.ModifierElement;

/** A child's layout id (Modifier.layoutId): the parent data a measure policy reads to find the child's slot. */
public final class LayoutIdElement extends ModifierElement {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public Object parentData() {
        return this;
    }

    /** The layout id of a child given its parent data, or null when it has none. */
    public static Object idOf(Object parentData) {
        return parentData instanceof LayoutIdElement ? ((LayoutIdElement) parentData).layoutId : null;
    }
}
