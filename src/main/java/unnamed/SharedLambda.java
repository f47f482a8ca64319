package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The node functions (ComposeNodeCreator, which implements it) under the name the game composables
 * give the compound-key-hash setter; centeredSpacing is the centring alignment of a spaced
 * arrangement (the free space split evenly on both sides).
 */
public interface SharedLambda {
    Function2<Object, Object, Object> centeredSpacing = (free, direction) -> Integer.valueOf(Math.round(((Number) free).intValue() / 2.0f));
}
