package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspending event handler block (a suspend (callback) -> Unit lambda): invoke(callback, continuation)
 * runs it with the callback it reports events to.
 */
public interface EventHandlerBlock extends Function2<Object, Object, Object> {
}
