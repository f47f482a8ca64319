package unnamed;

/** A name of MeasurePolicy the files hold row, column and box policies as. */
public interface Scope2 extends MeasurePolicy {
}
