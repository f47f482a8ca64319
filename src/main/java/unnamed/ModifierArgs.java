package unnamed;

import kotlin.Unit;

/**
 * R8-merged pointer input blocks ((scope, continuation) -> Unit), built as (arity, continuation,
 * kind). Kind 4 is a surface's block: it handles no gesture, so touches on the surface go no
 * further than the surface.
 */
public final class ModifierArgs implements Function2Type {
    public final int arity;
    public final Object continuation;
    public final int kind;

    public ModifierArgs(int arity, Object continuation, int kind) {
        this.arity = arity;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind != 4) {
            throw new IllegalStateException("ModifierArgs kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
