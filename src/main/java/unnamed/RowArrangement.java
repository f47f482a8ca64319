package unnamed;

/** A row's horizontal arrangement under the name ComposableSlot2 reads it by; LayoutArrangement (and so HorizontalArrangement) extends it. */
public interface RowArrangement {
}
