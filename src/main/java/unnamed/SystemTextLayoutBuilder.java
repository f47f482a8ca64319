package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Creates the frame processor of a video graph's input (media3's VideoFrameProcessor.Factory). */
public interface SystemTextLayoutBuilder {
    GraphFrameProcessor create(
        Context context,
        CoroutineErrors debugViewProvider,
        ColumnScope outputColorInfo,
        boolean renderFramesAutomatically,
        Executor listenerExecutor,
        SourceSettings listener)
        throws PageSourceException;
}
