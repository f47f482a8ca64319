package unnamed;

import kotlin.jvm.functions.Function0;

/** No-argument lambdas with one capture, by kind: kind 0 reads a state's current value (a snapshotFlow block). */
public final class Channel2 implements Function0<Object> {
    public final Object source;
    public final int kind;

    public Channel2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((androidx.compose.runtime.State) this.source).getValue();
    }
}
