package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The R8 name of a two-argument function object: a layout node's setter (node, value), which
 * ComposeNodeCreator implements, and the alignment functions (free space, layout direction) -> offset
 * of the spaced arrangements. p centres the group (Alignment.CenterHorizontally's).
 */
public interface ai extends Function2<Object, Object, Object> {
    ai p = (space, direction) -> Integer.valueOf(Math.round(((Number) space).intValue() / 2.0f));
}
