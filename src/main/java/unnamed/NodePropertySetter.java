package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node's property setter under the name the media views hold it by (ComposeNodeKey extends it). */
public interface NodePropertySetter extends Function2<Object, Object, Object> {
}
