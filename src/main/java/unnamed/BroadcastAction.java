package unnamed;

/** The broadcast detail's backdrop: what the draw block (DrawLambda kind 2) paints behind the screen. */
public interface BroadcastAction {
    void draw(DrawScope scope);
}
