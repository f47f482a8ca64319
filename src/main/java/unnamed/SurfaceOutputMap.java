package unnamed;

import java.util.HashMap;

/** The output surfaces of a session and the processor node behind each. */
public class SurfaceOutputMap extends HashMap<Object, SurfaceProcessorNode> {
}
