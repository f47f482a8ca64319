/*
 * Enumerates four ways to start a suspendable block with a receiver and a completion continuation,
 * and invoke picks the strategy by ordinal. DEFAULT and ATOMIC create the coroutine and resume it
 * through its interceptor. UNDISPATCHED runs the block at once on the calling thread, and LAZY
 * does nothing here.
 */
package unnamed;

import kotlin.Unit;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    private static final NamedList $ENTRIES = EntryLists.of(values());

    public static NamedList getEntries() {
        return $ENTRIES;
    }

    public static void isLazy$annotations() {}

    public final <R, T> void invoke(BinaryFunction block, R r, Resumable<? super T> continuation) {
        int ordinal = ordinal();
        Unit unit = VoidResult.INSTANCE;
        switch (ordinal) {
            case 0:
                // DEFAULT resumes through the cancellable path. If starting throws, the
                // continuation receives the failure and the exception is still rethrown.
                try {
                    DispatchedResume.resumeCancellable(SuspendHelpers.intercepted(SuspendHelpers.createCoroutine(block, r, continuation)), unit);
                    return;
                } catch (Throwable th) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(th));
                    throw th;
                }
            case 2:
                {
                    // ATOMIC resumes the intercepted coroutine with plain resumeWith, skipping the
                    // cancellable path that DEFAULT uses.
                    block.getClass();
                    continuation.getClass();
                    SuspendHelpers.intercepted(SuspendHelpers.createCoroutine(block, r, continuation)).resumeWith(unit);
                    return;
                }
            case 3:
                {
                    continuation.getClass();
                    Object result;
                    try {
                        RunContext context = continuation.getContext();
                        // The thread context is switched to the continuation's context for the
                        // block and restored in finally, even if the block throws.
                        Object previous = ThreadContextHelper.update(context, null);
                        try {
                            if (!(block instanceof SuspendLambdaBase)) {
                                result = SuspendHelpers.invokeUnintercepted(block, r, continuation);
                            } else {
                                ConfigBinder.checkArity(2, block);
                                result = block.invoke(r, continuation);
                            }
                        } finally {
                            ThreadContextHelper.restore(context, previous);
                        }
                    } catch (Throwable th) {
                        continuation.resumeWith(kotlin.ResultKt.createFailure(th));
                        return;
                    }
                    // A suspended block resumes the continuation itself later, so only a direct
                    // result is delivered here. A thrown exception was already delivered as a
                    // failure and returned early.
                    if (result != SuspendState.COROUTINE_SUSPENDED) {
                        continuation.resumeWith(result);
                    }
                    break;
                }
            case 1:
                break;
            default:
                WhenErrors.noBranchMatched();
                return;
        }
    }

    public final boolean isLazy() {
        return this == LAZY;
    }
}
