package unnamed;

/** The R8 name of an arrangement (Arrangement.Horizontal/Vertical; HorizontalArrangement and SpacedArrangement implement it). */
public interface lo extends RowArrangement {
}
