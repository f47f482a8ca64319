package unnamed;

/** How a dismissable request ended. */
public enum DismissResult {
    Dismissed,
    ActionPerformed
}
