/*
 * Bundles many single-method callback interfaces into one class: each method casts target to the
 * type it needs and acts on it, and in the methods with a switch the id picks the branch. An
 * instance therefore works only through the methods whose cast matches its target; any other call
 * fails with ClassCastException. The methods cover removing a listener from a shared registry,
 * forwarding values and events, cancellation cleanup, two database jobs, queueing camera images,
 * creating a database open helper, finishing a video compression, passing WebRTC frames on and
 * producing OkHttp event listeners.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;
import org.webrtc.VideoSource;
import kotlinx.coroutines.Job;

public final class FrameSink implements CriticalSection, ValueConsumer, ListenerEvent, CancellationListener, EventListener.Factory, VideoSink, SeiConsumer, OpenHelperFactory, ImageAvailableListener {
    public final int id;
    public final Object target;

    public FrameSink(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    // Removes the first registered entry equal to the target from the shared registry.
    public void removeFromRegistry() {
        BinaryFunction listener = (BinaryFunction) this.target;
        // Under ListenerRegistry.lock a new list is built and then swapped in, so the old list
        // object is never changed; only the first equal entry is dropped ([a, b, a] becomes [b,
        // a]).
        synchronized (ListenerRegistry.lock) {
            Iterable iterable = ListenerRegistry.listeners;
            iterable.getClass();
            ArrayList arrayList = new ArrayList<>(Collections3.collectionSizeOrDefault(iterable, 10));
            boolean removed = false;
            for (Object item : iterable) {
                boolean keep = true;
                if (!removed && Equality.areEqual(item, listener)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(item);
                }
            }
            ListenerRegistry.listeners = arrayList;
        }
    }

    @Override
    public void accept(Object obj) {
        // Id 3 delivers to an UpdateHandler; every other id delivers to a PlaybackObserver.
        switch (this.id) {
            case 3:
                ((UpdateHandler) this.target).handle((UpdateEvent) obj);
                return;
            default:
                ((PlaybackObserver) this.target).onPlaybackEvent((PlaybackUpdate) obj);
                return;
        }
    }

    @Override
    public void dispatch(Object obj) {
        ((ListenerAction) this.target).invoke(obj);
    }

    @Override
    public void onCancelled(CancellationCause cause) {
        // Id 9 completes a wakeful intent, 11 closes a resource lease, 12 sets the completer to
        // null, and any other id cancels a ScheduledFuture without interrupting a running task.
        switch (this.id) {
            case 9:
                WakeLockManager.completeWakefulIntent((Intent) this.target);
                return;
            case 11:
                ClosableResource resource = (ResourceLease) this.target;
                // The cause is only null-checked; the lease is closed whatever the cause.
                cause.getClass();
                resource.close();
                return;
            case 12:
                ((PendingCompletion) this.target).completer.set(null);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    @Override
    public void consume(long presentationTimeUs, ParsableBytes buffer) {
        SeiUtil.consume(presentationTimeUs, buffer, (TrackOutput[]) ((SeiReader) this.target).outputs);
    }

    @Override
    public Object execute() {
        switch (this.id) {
            // Both statements run in one transaction; endTransaction in the finally block commits
            // only if setTransactionSuccessful was reached, so a failure rolls back both the
            // delete and the timestamp update.
            case 6:
                EventStore eventStore = (EventStore) ((UploadTask) this.target).eventStore;
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The timestamp is appended from the event store's clock.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            default:
                // Any other id: the transport contexts returned by a store query run in a
                // transaction are each passed to the scheduler.
                WorkInitializer initializer = (WorkInitializer) this.target;
                for (TransportContext context : (Iterable<TransportContext>) ((EventStore) initializer.store).runInTransaction(new StoreQuery(21))) {
                    ((WorkScheduler) initializer.scheduler).schedule(context, 1, false);
                }
                return null;
        }
    }

    @Override
    public void onImageAvailable(ImageReaderProxy reader) {
        ZslControl control = (ZslControl) this.target;
        control.getClass();
        try {
            // acquireLatestImage can return null when no image is ready; only a real image is
            // enqueued.
            ImageProxy image = reader.acquireLatestImage();
            if (image != null) {
                control.imageRingBuffer.enqueue(image);
            }
        } catch (IllegalStateException e) {
            Log2.warn("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }
    }

    @Override
    public OpenHelper createOpenHelper(OpenHelperConfiguration configuration) {
        Context context = (Context) this.target;
        String name = (String) configuration.name;
        OpenHelperCallback callback = (OpenHelperCallback) configuration.callback;
        callback.getClass();
        // A null or empty name is rejected: illegalArgument is called and null is returned in
        // place of a helper.
        if (name == null || name.length() == 0) {
            CoroutineErrors.illegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        return new FrameworkOpenHelper(context, name, callback, true, true);
    }

    @Override
    public void invoke(Object obj) {
        VideoCompressor compressor = (VideoCompressor) this.target;
        CompressionJob job = (CompressionJob) obj;
        compressor.encoder.getClass();
        // Completion order: stop the progress timer, cancel the progress job if one exists, log
        // the size, report progress 1.0, then resume the waiting coroutine.
        compressor.progressTimer.stop();
        job.getClass();
        File file = job.outputFile;
        Job progressJob = (Job) job.progressJob.job;
        if (progressJob != null) {
            progressJob.cancel(null);
        }
        // The size uses integer division, so 1,536,500 bytes is logged as 1500 KB.
        Log.d("VideoUtils", "720p done: " + (file.length() / 1024) + "KB");
        job.onProgress.invoke(Float.valueOf(1.0f));
        CompressionRequest request;
        // The result carries the output file, the request's source and bitrate, the job's width
        // and height, and the file length in bytes.
        job.continuation.resumeWith(new CompressionResult(file, (request = job.request).source, job.width, job.height, request.bitrate, file.length()));
    }

    @Override
    public void onFrame(VideoFrame videoFrame) {
        VideoSource.c((VideoSource) this.target, videoFrame);
    }

    @Override
    public EventListener create(Call call) {
        // The single target listener is wrapped as a factory and asked for a listener for this
        // call.
        return Util.asFactory((EventListener) this.target).create(call);
    }
}
