package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged no-capture lambdas; each static instance is one of them. DEFAULT is the empty frame
 * callback of the magnifier loop (it ignores the frame time and returns Unit).
 */
public final class ChatTypingIndicator implements Function1<Object, Object> {
    public static final ChatTypingIndicator DEFAULT = new ChatTypingIndicator(0);
    /** A destination's parent graph, the step of NavDestination.hierarchy (generateSequence(this) { it.parent }). */
    public static final ChatTypingIndicator parentOf = new ChatTypingIndicator(1);

    public final int kind;

    public ChatTypingIndicator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 1) {
            return ((Destination) arg).parent;
        }
        return Unit.INSTANCE;
    }
}
