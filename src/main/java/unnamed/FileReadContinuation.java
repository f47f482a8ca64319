/*
 * Continuation for FileLoader's suspending read. L$0 and the FileInputStream in L$1 carry state
 * across a suspension, and label marks the resume point.
 */
package unnamed;

import java.io.FileInputStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileReadContinuation extends ContinuationImpl {
    public Object L$0;
    public FileInputStream L$1;
    public Object result;
    public int label;

    public final FileLoader owner;

    public FileReadContinuation(FileLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // On resume the result is stored, the sign bit of label is set, and FileLoader.resume is
        // entered again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return FileLoader.resume(this.owner, this);
    }
}
