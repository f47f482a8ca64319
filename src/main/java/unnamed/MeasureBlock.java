package unnamed;

import java.util.List;

/** A measure policy's measure step as a subcomposing layout calls it; MeasurePolicy is the same thing. */
public interface MeasureBlock {
    MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints);
}
