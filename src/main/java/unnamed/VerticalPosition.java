/*
 * Three vertical placements: top, center and bottom.
 */
package unnamed;

public enum VerticalPosition {
  TOP,
  CENTER,
  BOTTOM
}
