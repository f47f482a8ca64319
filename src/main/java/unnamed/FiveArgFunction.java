package unnamed;

import kotlin.jvm.functions.Function5;

/** A five-argument function (kotlin Function5), whose invoke is also called f. */
public interface FiveArgFunction extends Function5<Object, Object, Object, Object, Object, Object> {

    default Object f(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
