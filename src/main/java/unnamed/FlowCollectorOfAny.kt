package unnamed

/**
 * kotlinx's FlowCollector of any value, without a type argument: the .kt state machines that write
 * FlowCollector bare import it under that name (unnamed.FlowCollector is the Java form whose emit
 * takes the continuation by hand).
 */
typealias FlowCollectorOfAny = kotlinx.coroutines.flow.FlowCollector<Any?>
