package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged callbacks that bind two captured values, chosen by kind. Built as (kind, a, b): kind 3 is a
 * chip's click, which passes the bound emoji a to the callback b.
 */
public final class BoundCallback implements ClickAction, Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                ((Function1) this.second).invoke(this.first);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoundCallback kind " + this.kind + " takes an argument");
        }
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("BoundCallback kind " + this.kind + " takes no argument");
    }
}
