/*
 * Supplies parent data for layout by writing this node's alpha and visible fields into a
 * ChildLayoutData, reusing the incoming object when it is one.
 */
package unnamed;

public final class AnimatedModifierElement
        extends ModifierNode
        implements ParentDataProvider {
    public boolean visible = false;
    public float alpha = 0f;

    @Override
    public final Object updateState(DensityScope instance, Object o) {
        // Null or any other type gets a fresh ChildLayoutData instead.
        final ChildLayoutData data = o instanceof ChildLayoutData ? ((ChildLayoutData) o) : null;
        ChildLayoutData result;
        if ((result = data) == null) {
            result = new ChildLayoutData();
        }
        result.alpha = this.alpha;
        result.visible = this.visible;
        return result;
    }
}
