package unnamed;

/** Gives a video pipeline a surface view to show its debug preview on (media3's DebugViewProvider); a graph passes it through to its processors. */
public interface DebugViewSource {
}
