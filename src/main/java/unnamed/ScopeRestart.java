/*
 * Holds the arguments of one ModelPreview call, so that invoke, given a composer, composes
 * ModelPreview again with the same list, pair and enabled flag; its second argument is ignored.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Restart block of ModelPreviewKt.ModelPreview (kind 1): runs it again with the original arguments. */
public final class ScopeRestart implements Function2<Object, Object, Object> {
    public final List list;
    public final Pair pair;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public ScopeRestart(List list, Pair pair, boolean enabled, int changed, int kind) {
        this.list = list;
        this.pair = pair;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the lowest bit of the stored changed flags, which Compose reads as a
        // forced recomposition rather than a skippable one.
        ModelPreviewKt.ModelPreview(this.list, this.pair, this.enabled, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
