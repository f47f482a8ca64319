package unnamed;

import java.util.List;

/** The measure policy of a box without content: it takes the smallest size the constraints allow and places nothing. */
public final class FixedPolicy implements Scope2 {
    public static final FixedPolicy instance = new FixedPolicy();

    private FixedPolicy() {
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), () -> {
        });
    }
}
