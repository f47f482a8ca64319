package unnamed;

/**
 * How a lazy grid splits its width into columns (GridCells); the grid measure of SwitchedLambda
 * case 13 is the three equal columns one.
 */
public interface GridColumns {
}
