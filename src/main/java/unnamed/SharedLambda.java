package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The node functions (ComposeNodeCreator, which implements it) under the name the game composables
 * give the compound-key-hash setter; centeredSpacing is the centring alignment of a spaced
 * arrangement (the free space split evenly on both sides). It is a two-argument function (the
 * setter that takes the node and the hash), as ComposeNodeCreator is.
 */
public interface SharedLambda extends Function2<Object, Object, Object> {
    Function2<Object, Object, Object> centeredSpacing = (free, direction) -> Integer.valueOf(Math.round(((Number) free).intValue() / 2.0f));
}
