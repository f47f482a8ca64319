/*
 * Supplies a boxed float read from owner.holder on each invoke: kind 0 returns width.current(),
 * any other kind height.current().
 */
package unnamed;

public final class ScaleFactorProvider extends SuspendLambda2 implements ApiProvider {
    public final int kind;
    public final ScaleOwner owner;

    public ScaleFactorProvider(ScaleOwner owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ScaleOwner owner = this.owner;
        switch (i) {
            case 0:
                return Float.valueOf((float) owner.holder.width.current());
            default:
                return Float.valueOf((float) owner.holder.height.current());
        }
    }
}
