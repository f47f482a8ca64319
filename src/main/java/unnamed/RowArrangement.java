package unnamed;

/** A row's horizontal arrangement under the name ComposableSlot2 reads it by; lo (and so HorizontalArrangement) extends it. */
public interface RowArrangement {
}
