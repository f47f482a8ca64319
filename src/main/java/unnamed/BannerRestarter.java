/*
 * Holds the arguments of one Banner call so the runtime can recompose the drag handle by itself;
 * invoke passes them back unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of BannerComposables.Banner (the drag handle): composes it again with the values it used. */
public final class BannerRestarter implements Function2<Object, Object, Object> {
    public final BannerComposables owner;
    public final ModifierChain modifier;
    public final float width;
    public final float height;
    public final ShapeSpec shape;
    public final long color;
    public final int changed;

    public BannerRestarter(BannerComposables owner, ModifierChain modifier, float width, float height, ShapeSpec shape, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed bits are ORed with 1, the flag that forces this restart, and passed
        // through updateChangedFlags; the runtime's own second argument is ignored.
        this.owner.Banner(this.width, this.height, ChangedFlags.updateChangedFlags(this.changed | 1), this.color, (ComposeHost) composer, this.modifier, this.shape);
        return kotlin.Unit.INSTANCE;
    }
}
