package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The main graph's argument lambdas (navArgument(name) { }, R8-merged; kind picks the argument):
 * every argument is a string; kind 21, the chat route's isMember query argument, may be absent and
 * is null then.
 */
public final class ArgumentConfig implements Function1 {
    public final int kind;

    public ArgumentConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        RouteArgument.Builder builder = (RouteArgument.Builder) obj;
        builder.typeName = "string";
        if (this.kind == 21) {
            builder.nullable = true;
            builder.defaultValue = null;
        }
        return Unit.INSTANCE;
    }
}
