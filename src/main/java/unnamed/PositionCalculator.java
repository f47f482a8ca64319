package unnamed;

/** Maps positions from the screen into the root view (Compose's PositionCalculator), as packed offsets. */
public interface PositionCalculator {
    long screenToLocal(long positionOnScreen);
}
