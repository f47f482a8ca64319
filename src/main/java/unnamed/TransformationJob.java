package unnamed;

import android.os.ConditionVariable;

/**
 * A running media transformation: its internal message queue, the condition the muxer opens when it
 * has released, and the error it ended with (null if none).
 */
public class TransformationJob {
    public boolean cancelled;
    public final MessageQueueAccess messageQueue;
    public final ConditionVariable muxerWrapper = new ConditionVariable();
    public RuntimeException error;

    public TransformationJob(MessageQueueAccess messageQueue) {
        this.messageQueue = messageQueue;
    }

    /** Marks the job cancelled before the release message is sent. */
    public void prepareCancel() {
        this.cancelled = true;
    }
}
