package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Task continuations by kind; kind 2 turns any outcome of a service dispatch into -1. The static
 * members are the throw helpers the files call where a check failed; none of them returns.
 */
public final class ErrorFilter implements Continuation {
    public final int kind;

    public ErrorFilter(int kind) {
        this.kind = kind;
    }

    public static void report(Throwable th) {
        throw new RuntimeException(th);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** A position past every group. */
    public static void a() {
        throw new IndexOutOfBoundsException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(Object subject, String message) {
        throw new IllegalArgumentException(subject + message);
    }

    public static void rethrow(Throwable th) {
        throw new RuntimeException(th);
    }

    @Override
    public Object then(Task task) {
        return -1;
    }
}
