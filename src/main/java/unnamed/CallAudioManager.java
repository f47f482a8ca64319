/*
 * Keeps call audio state in static fields shared by all callers and offers two static helpers. One
 * submits a traced task to an executor and returns a status paired with a future. The other
 * silences any ringtone or vibration left from earlier and switches the audio system into call
 * mode. Because the ringtone and vibrator fields are global, startCallAudio stops and clears them
 * before it configures audio.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.Ringtone;
import android.os.Vibrator;

import java.util.concurrent.Executor;

import androidx.work.Tracer;

public abstract class CallAudioManager {
    public static Ringtone ringtone;
    public static Vibrator vibrator;
    public static AudioFocusRequest audioFocusRequest;

    public static final OperationStatus executeWithCallback(Tracer tracer, String label, Executor executor, ApiProvider apiProvider) {
        Unit unit = Unit.INSTANCE;
        // The status starts as PENDING. The same status holder and completer go to the submitted
        // task, so it can update them when it runs.
        MutableStatusData statusData = new MutableStatusData(OperationStatus.PENDING);
        CompletionSource completer = new CompletionSource();
        completer.cancellationFuture = new PendingFuture();
        Resolver resolver = new Resolver(completer);
        completer.future = resolver;
        completer.tag = SharedHelpers.class;
        try {
            executor.execute(new TracedTask(tracer, label, apiProvider, statusData, completer));
            // The tag becomes Unit only after the executor accepts the task. If execute throws,
            // the exception is handed to the resolver instead, and the returned status still wraps
            // that resolver.
            completer.tag = unit;
        } catch (Exception e) {
            resolver.setException(e);
        }
        return new OperationStatus(4, statusData, resolver);
    }

    public static void startCallAudio(Context context, CallMediaType callType) {
        // Failures from stop and cancel are swallowed, so a broken ringtone or vibrator cannot
        // block audio setup. Both fields are cleared in every case.
        try {
            Ringtone ringtone2 = ringtone;
            if (ringtone2 != null) {
                ringtone2.stop();
            }
        } catch (Throwable unused) {
        }
        ringtone = null;
        try {
            Vibrator vibrator2 = vibrator;
            if (vibrator2 != null) {
                vibrator2.cancel();
            }
        } catch (Throwable unused2) {
        }
        vibrator = null;
        Object systemService = context.getSystemService("audio");
        AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
        // If the service is missing or is not an AudioManager, nothing is configured.
        if (audioManager == null) {
            return;
        }
        try {
            // Usage 2 and content type 1 are AudioAttributes' voice-communication usage and speech
            // content. Focus gain 2 is transient focus, and mode 3 is in-communication mode.
            AudioAttributes audioAttributesBuild = new AudioAttributes.Builder().setUsage(2).setContentType(1).build();
            audioFocusRequest = new AudioFocusRequest.Builder(2).setAudioAttributes(audioAttributesBuild).build();
            audioManager.requestAudioFocus(audioFocusRequest);
            audioManager.setMode(3);
            // Speakerphone is turned on only for video calls.
            audioManager.setSpeakerphoneOn(callType == CallMediaType.VIDEO);
        } catch (Exception e) {
            // Configuration errors are logged and not rethrown.
            LogUtils.log("startCallAudio: ", e.getMessage(), "CallAudioManager");
        }
    }
}
