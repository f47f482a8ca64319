/*
 * Reports fragment-reuse violations to the debug log and resolves the policy, which is always
 * DEFAULT_POLICY.
 */
package unnamed;

import android.util.Log;

public abstract class FragmentStrictChecks {
    public static final SharedInstance2 DEFAULT_POLICY;

    static {
        DEFAULT_POLICY = SharedInstance2.instance;
    }

    /**
     * Walks from the fragment up through each parent until null, calling parentManager() on those
     * that have a host and are added. The result is DEFAULT_POLICY whatever the walk finds.
     */
    public static SharedInstance2 ensureEffectivePolicy(ErrorInfo fragment) {
        while (fragment != null) {
            if (fragment.host != null && fragment.added) {
                fragment.parentManager();
            }
            fragment = fragment.parent;
        }
        return DEFAULT_POLICY;
    }

    public static void logViolation(ContextException violation) {
        // Logs only when FragmentLogger reports level 3 enabled, and the message names the class
        // of the violation's cause.
        if (FragmentLogger.isLoggingEnabled(3)) {
            StringBuilder sb = new StringBuilder("StrictMode violation in ");
            sb.append(violation.cause.getClass().getName());
            Log.d("FragmentManager", sb.toString(), violation);
        }
    }

    public static final void reportFragmentReuse(ErrorInfo fragment, String str) {
        // A null previous ID ends in a NullPointerException, while a non-null one is logged as a
        // reuse violation.
        if (str != null) {
            logViolation(new ContextException(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + str));
            ensureEffectivePolicy(fragment).getClass();
            StrictModeFlag flag = StrictModeFlag.PENALTY_LOG;
            return;
        }
        throw null;
    }
}
