package unnamed;

/** A use case's configuration (CameraX UseCaseConfig); UseCaseConfig is the same type under a second name. */
public class UseCaseSettings {
}
