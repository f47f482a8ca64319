package unnamed;

import kotlin.jvm.functions.Function1;

/** Predicates over modifier elements; NOT_COMPOSED holds for an element that is not a ComposedElement. */
public final class SwitchedPredicate implements Function1<Object, Boolean> {
    public static final SwitchedPredicate NOT_COMPOSED = new SwitchedPredicate(0);

    public final int kind;

    public SwitchedPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object element) {
        return !(element instanceof ComposedElement);
    }
}
