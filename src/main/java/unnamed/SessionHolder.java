package unnamed;

/** Holds a session's map of output surfaces to the nodes processing them (a SurfaceOutputMap). */
public class SessionHolder {
    public Object map;
}
