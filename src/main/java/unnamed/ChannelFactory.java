package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A kotlinx channel as the code holds it, a ValueMapper: convert offers a value without waiting
 * (trySend, through offer: whether it was taken), transform sends it, suspending while the channel is full. create is Channel(capacity,
 * onBufferOverflow, onUndeliveredElement) with its default mask (bit 2: SUSPEND, bit 4: no handler).
 */
public final class ChannelFactory implements ValueMapper {
    public final Channel<Object> channel;

    private ChannelFactory(Channel<Object> channel) {
        this.channel = channel;
    }

    public static ChannelFactory create(int capacity, int defaults, Function1 onUndeliveredElement) {
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        if ((defaults & 4) != 0) {
            onUndeliveredElement = null;
        }
        return new ChannelFactory(ChannelKt.Channel(capacity, overflow, onUndeliveredElement));
    }

    @Override
    public Object convert(Object value) {
        return Boolean.valueOf(this.channel.offer(value));
    }

    @Override
    public Object transform(Continuation continuation, Object value) {
        return this.channel.send(value, continuation);
    }
}
