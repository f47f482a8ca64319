package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The layout node's compound-key-hash setter (NodeSetters.setCompositeKeyHash) under the type name
 * the Schnake status panel and the settings rows hold it by; ComposeNodeCreator carries it.
 */
public interface KeyHashSetter extends Function2<Object, Object, Object> {
}
