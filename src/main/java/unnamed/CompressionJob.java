package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/** One running video compression: its request, output file and size, the progress callback, the progress job and the continuation its result resumes. */
public final class CompressionJob {
    public final CompressionRequest request;
    public final File outputFile;
    public final int width;
    public final int height;
    public final Function1 onProgress;
    public final Continuation continuation;
    public final ProgressJob progressJob = new ProgressJob();

    public CompressionJob(CompressionRequest request, File outputFile, int width, int height, Function1 onProgress, Continuation continuation) {
        this.request = request;
        this.outputFile = outputFile;
        this.width = width;
        this.height = height;
        this.onProgress = onProgress;
        this.continuation = continuation;
    }

    /** The coroutine that reports the compression's progress; null until it is launched. */
    public static final class ProgressJob {
        public volatile Job job;
    }
}
