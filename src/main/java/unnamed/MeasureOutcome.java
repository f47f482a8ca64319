package unnamed;

/** The measure result a multi-content measure policy returns. */
public interface MeasureOutcome extends MeasureResult {
}
