package unnamed;

/** The session setup of a camera under construction (CameraX's SessionConfig.Builder), which a camera control adds its options to. */
public interface CameraSetup {
}
