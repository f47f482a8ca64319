package unnamed;

/** Element predicates of sequence filters, by kind. Kind 5: the element is not null. */
public final class SequenceFilters extends LambdaBase implements Callback {
    public final int kind;

    public SequenceFilters(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        switch (this.kind) {
            default:
                return element != null;
        }
    }
}
