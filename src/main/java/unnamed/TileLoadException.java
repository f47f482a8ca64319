package unnamed;

/** A tile loader could not go on with a tile (osmdroid's CantContinueException); the next provider is tried. */
public class TileLoadException extends Exception {
    public TileLoadException(Throwable cause) {
        super(cause);
    }
}
