package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under another name the files cast to; f22 (and so ApiProvider and
 * ClickAction) extends it.
 */
public interface Function0Type extends Function0<Object> {
}
