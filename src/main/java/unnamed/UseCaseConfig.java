package unnamed;

/** A use case's configuration; the behaviour is in UseCaseSettings. */
public class UseCaseConfig extends UseCaseSettings {
}
