package unnamed;

/** Another name of PendingResult: the value ActionLambda passes to GameUiKt.RangeLabel (as RangeLabelLambda does). */
public interface ActionTarget extends PendingResult {
}
