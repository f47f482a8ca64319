package unnamed;

/** The composition's view of the platform accessibility service (no members are called on it). */
public interface AccessibilityListener {
}
