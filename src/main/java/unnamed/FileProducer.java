package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under the name FileProducer; f22 (and so ApiProvider and
 * ClickAction) is its subtype.
 */
public interface FileProducer extends Function0<Object> {
}
