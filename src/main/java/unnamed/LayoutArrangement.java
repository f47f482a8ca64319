package unnamed;

/** The program's type for an arrangement (Arrangement.Horizontal/Vertical; HorizontalArrangement and SpacedArrangement implement it). */
public interface LayoutArrangement extends RowArrangement {
}
