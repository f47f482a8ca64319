package unnamed;

import kotlin.jvm.functions.Function5;

/** kotlin.jvm.functions.Function5 whose invoke is called build (opening a game from its five route parts). */
public interface GameRouteHandler extends Function5<Object, Object, Object, Object, Object, Object>, FiveArgFunction {

    Object build(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return build(p1, p2, p3, p4, p5);
    }
}
