package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under the name the gallery casts its effect and gesture blocks to. */
public interface Function2Type extends Function2<Object, Object, Object> {
}
