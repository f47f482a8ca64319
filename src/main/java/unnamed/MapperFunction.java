package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function as a future transform applies it (a TransformFunction built as (kind,
 * function)); kind 4 is the camera provider's: the started camera system mapped by ProviderMapper.
 */
public final class MapperFunction implements TransformFunction {
    public final int kind;
    public final Function1<Object, Object> function;

    public MapperFunction(int kind, Function1<Object, Object> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object transform(Object value) {
        return this.function.invoke(value);
    }
}
