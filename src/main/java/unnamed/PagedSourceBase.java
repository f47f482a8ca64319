package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The base of the paged sources: dispatcher takes the values they hand on. As PagedSourceImpl's base it is
 * media3's SingleInputVideoGraph: one input, whose frame processor it creates when the input is prepared.
 */
public abstract class PagedSourceBase {
    /** Takes a value on the source's thread. */
    public interface Dispatcher {
        void dispatch(Object value);
    }

    public Dispatcher dispatcher;

    public final Context context;
    public final SystemTextLayoutBuilder processorFactory;
    public final ColumnScope outputColorInfo;
    public final SourceSettings listener;
    public final CoroutineErrors debugViewProvider;
    public final Executor listenerExecutor;
    public final boolean renderFramesAutomatically;
    /** The offset added to the input's timestamps (initialTimestampOffsetUs). */
    public final long outputConfig;
    /** The index of the one input, -1 until it is prepared. */
    public int currentIndex = -1;
    private GraphFrameProcessor processor;

    /** compositorSettings is not kept: a single input has no compositor to apply them. */
    public PagedSourceBase(
        Context context,
        SystemTextLayoutBuilder processorFactory,
        ColumnScope outputColorInfo,
        SourceSettings listener,
        CoroutineErrors debugViewProvider,
        Executor listenerExecutor,
        AppRuntime compositorSettings,
        boolean renderFramesAutomatically,
        long outputConfig) {
        this.context = context;
        this.processorFactory = processorFactory;
        this.outputColorInfo = outputColorInfo;
        this.listener = listener;
        this.debugViewProvider = debugViewProvider;
        this.listenerExecutor = listenerExecutor;
        this.renderFramesAutomatically = renderFramesAutomatically;
        this.outputConfig = outputConfig;
    }

    /** Creates the frame processor of input index (registerInput); only one input may be prepared. */
    public final void prepareInput(int index) throws PageSourceException {
        ChatFlowScope.checkState(processor == null && currentIndex == -1);
        currentIndex = index;
        processor = processorFactory.create(
            context, debugViewProvider, outputColorInfo, renderFramesAutomatically, listenerExecutor, listener);
    }

    /** The frame processor of the prepared input index (getProcessor). */
    public final GraphFrameProcessor processorAt(int index) {
        ChatFlowScope.checkArgument(currentIndex != -1 && currentIndex == index);
        ChatFlowScope.checkState(processor != null);
        return processor;
    }
}
