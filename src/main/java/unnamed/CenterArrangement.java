package unnamed;

/** An arrangement of a row or column under the name the game screens give Arrangements.CENTER's type; HorizontalPositioner extends it. */
public interface CenterArrangement {
}
