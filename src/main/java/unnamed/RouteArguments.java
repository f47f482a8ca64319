package unnamed;

import kotlin.jvm.functions.Function1;

/** navArgument(name) { } of the main graph: the argument its builder lambda describes. */
public final class RouteArguments {

    private RouteArguments() {
    }

    public static RouteArgument b(String name, Function1 config) {
        RouteArgument.Builder builder = new RouteArgument.Builder();
        config.invoke(builder);
        return new RouteArgument(name, builder.typeName, builder.nullable, builder.defaultValue);
    }
}
