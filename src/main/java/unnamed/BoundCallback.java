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

    /**
     * The (a, kind, b) form: kind 15 is a bring-into-view request's cancel handler (a: the request
     * queue, b: the request it drops), kind 27 a gesture handler's event callback (a: the gesture
     * scope, b: the EventSink each event goes to).
     */
    public BoundCallback(Object first, int kind, Object second) {
        this(kind, first, second);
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
        switch (this.kind) {
            case 15:
                ((ViewRequestNode.RequestQueue) this.first).remove(this.second);
                return kotlin.Unit.INSTANCE;
            case 27:
                ((EventSink) this.second).handle(arg);
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        throw new IllegalStateException("BoundCallback kind " + this.kind + " takes no argument");
    }
}
