package unnamed;

/** Another name of PendingResult: the value ActionLambda passes to GameUiKt.RangeLabel (as RangeLabelLambda does). */
public interface ActionTarget extends PendingResult {
    /** Hands value to this target, as a consumer (CctUploader.consume) calls it. */
    void invoke(Object value);

    /** Whether the target's result is there (the future is done), so an effect may start from it. */
    default boolean isReady() {
        return isDone();
    }
}
