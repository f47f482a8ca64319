package unnamed;

/** A set of numbered features (commands) that are each either available or not. */
public interface FeatureFlags {
    boolean isEnabled(int flag);
}
