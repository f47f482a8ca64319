package unnamed;

import android.content.Context;

import java.util.List;

/** Creates the frame-processing graph a video pipeline renders through (media3's VideoGraph.Factory). */
public interface FrameProcessorSource {
    PageSourceContract createEventQueue(
        Context context,
        ColorSettings colorSettings,
        CoroutineErrors errors,
        FrameListener listener,
        DebugViewSource debugViewSource,
        AppRuntime runtime,
        List effects,
        long initialTimestamp,
        boolean renderAutomatically);
}
