package unnamed;

/** A box's or column's measure policy under the name some files hold it by (RowMeasurePolicy implements it). */
public interface IntrinsicBoxMeasurePolicy {
}
