/*
 * A suspend lambda over a file and its options' key, in two kinds. Kind 0 runs
 * FileProcessor.process on the file and yields Unit. Kind 1 opens a CipherSession on the file's
 * absolute path and yields the session. create copies the file and options into a new instance
 * bound to the given continuation, and invoke runs that copy's invokeSuspend, so this instance
 * serves only as a template.
 */
package unnamed;

import kotlin.Unit;
import java.io.File;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FileCoroutine extends SuspendLambda implements BinaryFunction {
    public final int kind;
    public final File file;
    public final FileOptions options;

    public FileCoroutine(File file, FileOptions fileOptions, Continuation continuation, int i) {
        // Arity 2: the scope and the continuation.
        super(2, continuation);
        this.kind = i;
        this.file = file;
        this.options = fileOptions;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.kind;
        FileOptions fileOptions = this.options;
        File file = this.file;
        switch (i) {
            case 0:
                return new FileCoroutine(file, fileOptions, continuation, 0);
            default:
                return new FileCoroutine(file, fileOptions, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Kind 0 drops whatever invokeSuspend returns and gives Unit. Kind 1 returns that value to
        // the caller.
        switch (i) {
            case 0:
                ((FileCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((FileCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        FileOptions fileOptions = this.options;
        File file = this.file;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the incoming result holds a failure. Neither branch suspends, so
                // each finishes in one step.
                ResultKt.throwOnFailure(result);
                FileProcessor.process(file, fileOptions.key);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                String absolutePath = file.getAbsolutePath();
                absolutePath.getClass();
                return CipherSession.open(absolutePath, fileOptions.key);
        }
    }
}
