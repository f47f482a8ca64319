package unnamed;

/**
 * A fragment's place in its host tree as the strict-mode checks walk it (FragmentStrictChecks):
 * its host, whether it is added, its parent fragment and the manager that holds it.
 */
public class ErrorInfo {
    public Object host;
    public boolean added;
    public ErrorInfo parent;
    public Object manager;

    /** The manager this fragment is added to; throws when it has none. */
    public Object parentManager() {
        Object m = this.manager;
        if (m == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return m;
    }
}
