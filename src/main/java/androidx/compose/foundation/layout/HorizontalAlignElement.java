/*
 * Holds a child's own horizontal alignment and returns itself as parent data, so the enclosing
 * layout can read that alignment when it places the child.
 */
package androidx.compose.foundation.layout;

import unnamed.HorizontalAlignment;
import unnamed.ModifierElement;

/** A column child's own alignment across the column. */
public final class HorizontalAlignElement extends ModifierElement {
    public final HorizontalAlignment alignment;

    public HorizontalAlignElement(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object parentData() {
        return this;
    }
}
