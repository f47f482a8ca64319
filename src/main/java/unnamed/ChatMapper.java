package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A frame callback in milliseconds seen as one in nanoseconds (withFrameMillis over
 * withFrameNanos): invoke divides the frame time by 1,000,000 and passes it to block. kind is the
 * R8 lambda index the callers give (6 for the magnifier loop).
 */
public final class ChatMapper implements Function1<Object, Object> {
    public final Function1<Object, Object> block;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ChatMapper(Function1<?, ?> block, int kind) {
        this.block = (Function1<Object, Object>) block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return block.invoke(((Long) frameTimeNanos) / 1000000L);
    }
}
