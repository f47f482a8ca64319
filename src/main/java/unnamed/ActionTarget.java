package unnamed;

/** Another name of PendingResult: the value ActionLambda passes to GameUiKt.RangeLabel (as RangeLabelLambda does). */
public interface ActionTarget extends PendingResult {
    /** Hands value to this target, as a consumer (CctUploader.consume) calls it. */
    void invoke(Object value);
}
