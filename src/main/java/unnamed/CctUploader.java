/*
 * One implementation of many small functional interfaces, where each method casts the stored
 * target to the type it needs and forwards the call to it. The kind field picks the branch taken
 * in invoke. The upload method opens a POST connection to a scheduled task's URL and writes the
 * task body as gzip-compressed JSON. It then turns the HTTP outcome into an UploadResponse holding
 * a status code, an optional redirect URL and a delay parsed from the response. An instance must
 * be built with a target matching the interface method that will be called, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CctUploader implements TransformFunction, ValueConsumer, LookupMapper, StatusDispatcher,
        EncoderScorer, EventMatcher, FrameHandler, RetainHandler, TreeFactory, EmitHandler, ImageBinder,
        InvokeHandler, TimeClamper, Forwarder {

    /**
     * Selects the branch in invoke: 8 and 9 update a PointState, 14 to 19 notify a
     * SessionListener, and any other value reads through a PlayerSurfaceHelper.
     */
    public final int kind;
    /**
     * Receiver whose concrete type depends on which interface method will be called on this
     * instance.
     */
    public final Object target;

    /**
     * The marker only distinguishes this overload from the other two-argument constructor; it is
     * not stored.
     */
    public CctUploader(OverloadMarker marker, Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public CctUploader(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind at 21, which no case in invoke names, so invoke takes its default branch for this
     * target.
     */
    public CctUploader(PlayerSurfaceHelper playerSurfaceHelper, HelperMarker marker) {
        this.kind = 21;
        this.target = playerSurfaceHelper;
    }

    @Override
    public void dispatch(TaskUpdate update) {
        // The target's owner must be an ExecutorHost. The update is wrapped in a DeferredCall with
        // code 15 and handed to that host's executor instead of being handled on the calling
        // thread.
        ExecutorHost host = (ExecutorHost) ((CallbackHandler) this.target).owner;
        host.executor.execute(new DeferredCall(host, 15, update));
    }

    @Override
    public MappedItem apply(Object obj) {
        return (MappedItem) ((LambdaRef) this.target).invoke(obj);
    }

    @Override
    public Object transform(Object obj) {
        return (LookupResult) ((LookupFunction) this.target).invoke(obj);
    }

    // 0 when the encoder supports bitrate mode 1, otherwise the worst possible score.
    @Override
    public int selectBitrateMode(MediaCodecInfo mediaCodecInfo) {
        // The target holds the MIME type whose encoder capabilities are checked.
        String mimeType = (String) this.target;
        ProfileSpec profile = EncoderDefaults.PROFILE;
        MediaCodecInfo.EncoderCapabilities encoderCapabilities = mediaCodecInfo.getCapabilitiesForType(mimeType).getEncoderCapabilities();
        return encoderCapabilities.isBitrateModeSupported(1) ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public void consume(Object obj) {
        int i = this.kind;
        ActionTarget action = (ActionTarget) this.target;
        switch (i) {
            case 1:
                action.invoke(obj);
                return;
            default:
                action.invoke(obj);
                return;
        }
    }

    @Override
    public void retain(Retainable retainable) {
        // The count is raised while holding the counter's lock, but attach runs only after the
        // lock is released.
        RetainCounter counter = (RetainCounter) this.target;
        synchronized (counter.lock) {
            counter.count++;
        }
        counter.attach(retainable);
    }

    @Override
    public BuiltList createTree(int i, ItemGroup itemGroup, int[] iArr) {
        SelectionConfig config = (SelectionConfig) this.target;
        ListBuilder builder = ArrayConverters.builder();
        // Builds one RankedItem per group entry, pairing entry i2 with iArr[i2]. iArr must be at
        // least as long as the group, or the loop throws ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < itemGroup.length; i2++) {
            builder.add(new RankedItem(i, itemGroup, i2, config, iArr[i2]));
        }
        return builder.build();
    }

    @Override
    public void emit(Object obj) {
        ((Callback) ((ValueHolder) this.target).getValue()).invoke(obj);
    }

    @Override
    public void bind(SizedImageProxy imageProxy) {
        ((ImageConsumer) this.target).onImage(imageProxy);
    }

    @Override
    public int matchesEvent(Object obj) {
        SortableItem sortableItem = (SortableItem) this.target;
        NameMatcher matcher = (NameMatcher) obj;
        String colorName = matcher.name;
        // Returns 1 only when the name equals the primary or alternate name and matches() also
        // accepts the item. A name equal only to the alternate name still needs matches() to
        // return true.
        return (colorName.equals(sortableItem.primaryName) || colorName.equals(NameResolver.alternateName(sortableItem))) && matcher.matches(sortableItem, false) ? 1 : 0;
    }

    @Override
    public void onFrame(long j, FrameData frameData) {
        FrameProcessor.process(j, frameData, ((FrameSource) this.target).getListeners());
    }

    @Override
    public void invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 8:
                ((PointState) obj).style = (PointStyle) obj2;
                return;
            case 9:
                PointState pointState = (PointState) obj;
                PointOffset pointOffset = (PointOffset) obj2;
                // Shifts the point by the stored offset; e.g. (10, 5) plus (2, -3) gives (12, 2).
                pointState.x += pointOffset.offsetX;
                pointState.y += pointOffset.offsetY;
                return;
            case 14:
                ((SessionListener) obj).onStateChanged((SessionState) obj2);
                return;
            case 15:
                ((SessionListener) obj).onConfigured((SessionConfig) obj2);
                return;
            case 16:
                ((SessionListener) obj).onError((SessionError) obj2);
                return;
            case 17:
                ((SessionListener) obj).onStateChanged(((CameraSession) obj2).owner.state);
                return;
            case 18:
                ((SessionListener) obj).onOutput((OutputInfo) obj2);
                return;
            case 19:
                ((SessionListener) obj).onItems((List) obj2);
                return;
            default:
                PlayerSurfaceHelper playerSurfaceHelper = (PlayerSurfaceHelper) obj2;
                TrackSet trackSet = (TrackSet) playerSurfaceHelper.source;
                SequenceItem sequenceItem = (SequenceItem) ((SequenceGroup) trackSet.groups.get(0)).items.get(0);
                return;
        }
    }

    @Override
    public long clampTime(long j) {
        SampleTiming timing = (SampleTiming) this.target;
        // Scales j by rate, divides by 1,000,000 and clamps the result to 0..count-1. For example,
        // rate 30 and j 2,500,000 give 75, which becomes 49 when count is 50. The multiplication
        // comes first, so a very large rate times j can overflow long.
        return CameraIds.clamp((timing.rate * j) / 1000000, 0, timing.count - 1);
    }

    @Override
    public void deliver(Object obj) {
        ((ResultChannel) this.target).offer(obj);
    }

    public UploadResponse upload(ScheduledTask scheduledTask) throws IOException {
        CctBackend backend = (CctBackend) this.target;
        URL url = (URL) scheduledTask.url;
        String str = "TRuntime." + "CctTransportBackend";
        // Level 4 is Log.INFO, so the URL is logged only when info logging is enabled for this
        // tag.
        if (Log.isLoggable(str, 4)) {
            Log.i(str, String.format("Making request to: %s", new Object[]{url}));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // Fixed 30-second connect timeout; the read timeout comes from the backend.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here; 301, 302 and 307 go back to the caller together with
        // the Location URL.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        // The request body is gzip-compressed, and a gzip-compressed response is accepted and
        // handled further down.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str2 = (String) scheduledTask.apiKey;
        // The key header is sent only when the task supplies a key.
        if (str2 != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str2);
        }
        // Both streams close when the block ends, which writes the gzip trailer before the
        // response is read.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            EncoderHolder encoderHolder = backend.encoder;
            RequestBody body = (RequestBody) scheduledTask.body;
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            EncoderConfig config = (EncoderConfig) encoderHolder.config;
            JsonEncoderContext context = new JsonEncoderContext(bufferedWriter, config.encoders, config.valueEncoders,
                    config.fallbackEncoder, config.skipNulls);
            context.add(body);
            context.finish();
            // Pushes the buffered JSON into the gzip stream before try-with-resources closes it.
            context.writer.flush();
        } catch (ConnectException | UnknownHostException e2) {
            TransportLogger.errorLog("CctTransportBackend", "Couldn't open connection, returning with 500", e2);
            return new UploadResponse(500, null, 0L);
        } catch (EncodeException | IOException e3) {
            TransportLogger.errorLog("CctTransportBackend", "Couldn't encode request, returning with 400", e3);
            return new UploadResponse(400, null, 0L);
        }
        // From here on, IOExceptions propagate to the caller instead of being mapped to a status.
        int i = httpURLConnection.getResponseCode();
        String str3 = "TRuntime." + "CctTransportBackend";
        if (Log.isLoggable(str3, 4)) {
            Log.i(str3, String.format("Status Code: %d", new Object[]{Integer.valueOf(i)}));
        }
        TransportLogger.debugLog(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        TransportLogger.debugLog(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
        // A redirect returns its status with the Location header parsed as a URL. Any other status
        // except 200 returns at once without reading the body.
        if (i == 302 || i == 301 || i == 307) {
            String headerField = httpURLConnection.getHeaderField("Location");
            return new UploadResponse(i, new URL(headerField), 0L);
        } else if (i != 200) {
            return new UploadResponse(i, null, 0L);
        }
        // The response is decompressed only when the server marks it gzip, and the parsed body
        // supplies the delay returned with status 200.
        try (InputStream inputStream = httpURLConnection.getInputStream();
                InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                        ? new GZIPInputStream(inputStream) : inputStream) {
            long j = ResponseParser.parse(new BufferedReader(new InputStreamReader(responseStream))).nextDelay;
            return new UploadResponse(i, null, j);
        }
    }
}
