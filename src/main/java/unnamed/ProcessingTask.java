package unnamed;

/** A task run on the video-frame processing thread (media3's VideoFrameProcessingTaskExecutor.Task). */
public interface ProcessingTask extends PendingTask {
}
