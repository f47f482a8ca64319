package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable that takes only its change flags, by kind: 19 composes
 * TextComposables.ContentSection again.
 */
public final class ChangedRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public ChangedRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TextComposables.ContentSection((Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
