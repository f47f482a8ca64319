package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: a value provided to a part of the tree and read with Composer.consume. A static
 * local recomposes the whole provided part when its value changes; a dynamic one recomposes only the
 * scopes that read it. Names it carries: CompositionLocal, CompositionLocalKey (empty subclass).
 */
public class CompositionLocal {
    public final Function0 defaultFactory;
    public final boolean isStatic;

    public CompositionLocal(Function0 defaultFactory, boolean isStatic) {
        this.defaultFactory = defaultFactory;
        this.isStatic = isStatic;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    public final ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value, false);
    }

    final Object defaultValue() {
        if (this.defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return this.defaultFactory.invoke();
    }
}
