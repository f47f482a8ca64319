/*
 * Bundles many unrelated zero-argument actions behind one ClickAction, picked by an integer event
 * type fixed at construction. invoke switches on that type: some branches build or fetch shared
 * objects such as OkHttp clients, Retrofit APIs, the account store and token, WebRTC factories and
 * EGL bases, while others call into CallManager or LiveLocationSharer and return Unit. The mute,
 * video and speaker toggles read CallManager.stateFlow, apply the change to the media track or
 * AudioManager, then publish a copied CallState through a compare-and-set loop. Types with no case
 * of their own return a monotonic millisecond time.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.media.AudioManager;

import de.albefen.Schnack.SchnackApp;
import de.albefen.Schnack.data.api.AuthApi;
import de.albefen.Schnack.data.api.MessageApi;
import de.albefen.Schnack.data.dto.MessageResponse;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.audio.JavaAudioDeviceModule;

import retrofit2.Retrofit;

public final class ApiFactoryImpl implements ClickAction {
	/**
	 * Chooses the branch invoke takes; it is fixed at construction, so one instance always
	 * performs the same action or builds the same kind of object. Values outside the listed cases
	 * fall to the default branch.
	 */
	public final int eventType;

	public ApiFactoryImpl(int aEventType) {
		eventType = aEventType;
	}

	/**
	 * The message is not kept; the instance gets type 15, whose branch only returns Unit.
	 */
	public ApiFactoryImpl(MessageResponse aMessage) {
		eventType = 15;
	}

	/**
	 * Returns Unit for the action branches and the built or fetched object for the others, so
	 * callers must cast according to the type they chose; type 22 returns null.
	 */
	@Override
	public final Object invoke() {
		Object callManager;
		switch (eventType) {
			case 15:
				{
					callManager = Unit.INSTANCE;
				}
				break;
			case 23:
				{
					CallManager callManager3 = CallManager.INSTANCE;
					CallManager.ejectIncomingCall();
					callManager = Unit.INSTANCE;
				}
				break;
			case 21:
				{
					callManager = new OkHttpClient();
				}
				break;
			case 20:
				{
					callManager = Unit.INSTANCE;
				}
				break;
			case 19:
				{
					// Returns the stored token as is, which may be null; type 12 below is the
					// variant that substitutes an empty string.
					callManager = ApiClient.getAccountStore().getToken();
				}
				break;
			case 18:
				{
					callManager = ColorValues.INSTANCE;
				}
				break;
			case 16:
				{
					callManager = Unit.INSTANCE;
				}
				break;
			case 14:
				{
					callManager = ApiClient.getService();
				}
				break;
			case 13:
				{
					// Wall-clock milliseconds since the epoch, unlike the default branch, which
					// uses the monotonic nanoTime clock.
					callManager = System.currentTimeMillis();
				}
				break;
			case 12:
				{
					String token = ApiClient.getAccountStore().getToken();
					if (token != null) {
						callManager = token;
					} else {
						callManager = "";
					}
				}
				break;
			case 11:
				{
					callManager = new PeerConnectionClient();
				}
				break;
			case 10:
				{
					callManager = ApiClient.getAccountStore();
				}
				break;
			case 9:
				{
					callManager = ApiClient.getUserApi();
				}
				break;
			case 8:
				{
					Object create = ApiClient.getRetrofit().create(AuthApi.class);
					// getClass serves as a null check: a null from create throws
					// NullPointerException here rather than later at a call site.
					create.getClass();
					callManager = (AuthApi) create;
				}
				break;
			case 7:
				{
					OkHttpClient.Builder builder1 = new OkHttpClient.Builder();
					TimeUnit unit1 = TimeUnit.SECONDS;
					// Connect limit 30 s, read limit 120 s; a call timeout of 0 means OkHttp puts
					// no limit on the whole call, and redirects, including hops between HTTP and
					// HTTPS, are followed.
					callManager = builder1.connectTimeout(30L, unit1)
							.readTimeout(120L, unit1)
							.callTimeout(0L, unit1)
							.followRedirects(true)
							.followSslRedirects(true)
							.build();
				}
				break;

			case 6:
				{
					MutableStateFlow stateFlow = CallManager.stateFlow;
					boolean muted = ((CallState) stateFlow.getValue()).muted;
					// toggled is computed once from this first read; the retry loop below re-reads
					// the other fields but keeps this flag.
					boolean toggled = !muted;
					PeerConnectionHolder peerConnectionHolder = CallManager.peerConnectionHolder;
					if (peerConnectionHolder != null) {
						MediaStreamTrack audioTrack = ((PeerConnectionClient) peerConnectionHolder).audioTrack;
						if (audioTrack != null) {
							// A muted call's track comes on and an open one's goes off, while the
							// state stores the toggled flag; these two must be kept in step when
							// either changes.
							audioTrack.setEnabled(muted);
						}
					}

					// If another writer changed the state between getValue and compareAndSet, the
					// copy is rebuilt from the newer value and tried again, so a concurrent change
					// to another field is not overwritten.
					while (true) {
						Object oldValue = stateFlow.getValue();
						CallState ss = (CallState) oldValue;

						if (stateFlow.compareAndSet(oldValue, CallState.copy(ss, null, null, null, null, false, toggled, false, false, null, null, null, false, false, false, 16351))) {
							break;
						}
					}
					callManager = Unit.INSTANCE;
				}
				break;
			case 5:
				{
					CallManager callManager2 = CallManager.INSTANCE;
					CallManager.clearIncomingCall();
					callManager = Unit.INSTANCE;
				}
				break;
			case 4:
				{
					Object object = CallManager.lock;
					// The state machine is reset only while holding CallManager.lock, so the reset
					// is serialized with any other block synchronized on that object.
					synchronized (object) {
						CallManager.stateMachine.resetState();
					}

					callManager = Unit.INSTANCE;
				}
				break;

			case 3:
				{
					CallManager callManager4 = CallManager.INSTANCE;
					CallManager.clearIncomingCall();
					callManager = Unit.INSTANCE;
				}
				break;
			case 2:
				{
					PeerConnectionHolder peerConnectionHolder = CallManager.peerConnectionHolder;
					if (peerConnectionHolder != null) {
						CameraVideoCapturer cameraVideoCapturer = ((PeerConnectionClient) peerConnectionHolder).cameraCapturer;
						if (cameraVideoCapturer == null) {
							cameraVideoCapturer = null;
						}
						if (cameraVideoCapturer != null) {
							// No switch handler is passed, so the outcome of the switch is not
							// reported back here; with no peer connection holder or no capturer
							// the branch does nothing.
							cameraVideoCapturer.switchCamera(null);
						}
					}

					callManager = Unit.INSTANCE;
				}
				break;
			case 1:
				{
					MutableStateFlow stateFlow = CallManager.stateFlow;
					boolean videoOff = ((CallState) stateFlow.getValue()).videoOff;
					boolean toggled = !videoOff;
					PeerConnectionHolder peerConnectionHolder = CallManager.peerConnectionHolder;
					if (peerConnectionHolder != null) {
						MediaStreamTrack localVideoTrack = ((PeerConnectionClient) peerConnectionHolder).localVideoTrack;
						if (localVideoTrack != null) {
							// As with audio: a camera that was off comes on, and the state stores
							// the toggled flag.
							localVideoTrack.setEnabled(videoOff);
						}
					}

					while (true) {
						Object oldValue = stateFlow.getValue();
						CallState ss = (CallState) oldValue;

						if (stateFlow.compareAndSet(oldValue, CallState.copy(ss, null, null, null, null, false, false, toggled, false, null, null, null, false, false, false, 16319))) {
							break;
						}
					}
					callManager = Unit.INSTANCE;
				}
				break;
			case 25:
				{
					LiveLocationSharer liveLocationSharer = LiveLocationSharer.instance;
					LiveLocationSharer.reset();
					callManager = Unit.INSTANCE;
				}
				break;
			case 24:
				{
					LiveLocationSharer liveLocationSharer = LiveLocationSharer.instance;
					LiveLocationSharer.reset();
					callManager = Unit.INSTANCE;
				}
				break;
			case 17:
				{

					Retrofit retrofit = ApiClient.getRetrofit();
					Retrofit retrofit2 = ApiClient.fallbackRetrofit;
					// The logging Retrofit is built once and reused; it is rebuilt when none
					// exists yet or when ApiClient.getRetrofit() now returns a different instance
					// than the one it was derived from, which loggingRetrofit records.
					if (retrofit2 == null || ApiClient.loggingRetrofit != retrofit) {
						Call.Factory factory = retrofit.callFactory();
						factory.getClass();
						// The cast requires the base Retrofit's call factory to be an
						// OkHttpClient; newBuilder starts from that client's settings, so only the
						// logging interceptor and the timeouts below differ.
						OkHttpClient.Builder builder = ((OkHttpClient) factory).newBuilder();
						List interceptorList2 = builder.interceptors();
						LoggingInterceptor loggingInterceptor = new LoggingInterceptor(2);
						CollectionUtils.add(interceptorList2, loggingInterceptor);
						TimeUnit unit = TimeUnit.SECONDS;
						OkHttpClient clientWithLogging = builder.writeTimeout(120L, unit)
								.readTimeout(300L, unit)
								.callTimeout(0L, unit)
								.build();

						Retrofit fallbackRetrofit = retrofit.newBuilder()
								.client(clientWithLogging)
								.build();
						ApiClient.fallbackRetrofit = fallbackRetrofit;
						ApiClient.loggingRetrofit = retrofit;
						retrofit2 = fallbackRetrofit;
					}

					Object create = retrofit2.create(MessageApi.class);
					create.getClass();
					callManager = (MessageApi) create;

				}
				break;
			case 27: {
				Context context = SchnackApp.appContext;
				PeerConnectionFactory.InitializationOptions initializationOptions = PeerConnectionFactory.InitializationOptions.builder(AppContext.getContext())
						.createInitializationOptions();
				// WebRTC must be initialized before a PeerConnectionFactory is built; this branch
				// does so every time it runs.
				PeerConnectionFactory.initialize(initializationOptions);

				JavaAudioDeviceModule audioDeviceModule = JavaAudioDeviceModule.builder(AppContext.getContext())
						.setUseHardwareAcousticEchoCanceler(true)
						.setUseHardwareNoiseSuppressor(true)
						.createAudioDeviceModule();

				PeerConnectionFactory.Builder builder3 = PeerConnectionFactory.builder()
						.setAudioDeviceModule(audioDeviceModule);

				LazyValue lazyValue = PeerConnectionClient.dispatcherPrimary;
				EglBase.Context eglBaseContext = AppRuntime.eglBase()
						.getEglBaseContext();
				// The two true flags turn on optional encoder features of the default factory;
				// encoder and decoder factories both take their EGL context from
				// AppRuntime.eglBase().
				DefaultVideoEncoderFactory videoEncoderFactory = new DefaultVideoEncoderFactory(eglBaseContext, true, true);

				PeerConnectionFactory.Builder builder4 = builder3.setVideoEncoderFactory(videoEncoderFactory);

				EglBase.Context eglBaseContext2 = AppRuntime.eglBase()
						.getEglBaseContext();
				DefaultVideoDecoderFactory videoDecoderFactory = new DefaultVideoDecoderFactory(eglBaseContext2);

				callManager = builder4.setVideoDecoderFactory(videoDecoderFactory)
						.createPeerConnectionFactory();

			}
			break;
			case 26: {
				callManager = EglBase.create();
			}
			break;
			case 22: {
				callManager = null;
			}
			break;
			case 0: {
				MutableStateFlow stateFlow = CallManager.stateFlow;
				boolean willBeOn = !((CallState) stateFlow.getValue()).speakerOn;

				Context context = SchnackApp.appContext;
				Context appContext = AppContext.getContext();
				try {
					// "audio" is the AUDIO_SERVICE key; a result that is not an AudioManager
					// becomes null and the speaker call is skipped.
					Object obj = appContext.getSystemService("audio");
					AudioManager audioManager2 = obj instanceof AudioManager ? (AudioManager) obj : null;
					if (audioManager2 != null) {
						audioManager2.setSpeakerphoneOn(willBeOn);
					}
				} catch (Exception e) {
					// A failure is only logged, and the state update below runs regardless.
					StringUtils.logWarning("setSpeaker: ", e.getMessage(), "CallAudioManager");
				}

				while (true) {
					Object oldValue = stateFlow.getValue();
					CallState ss = (CallState) oldValue;

					if (stateFlow.compareAndSet(oldValue, CallState.copy(ss, null, null, null, null, false, false, false, willBeOn, null, null, null, false, false, false, 16255))) {
						break;
					}
				}

				callManager = Unit.INSTANCE;
			}
			break;
			default:
				// Monotonic milliseconds, nanoTime divided by 1,000,000: 5,250,000,000 ns gives
				// 5250. Only differences between such values are meaningful.
				callManager = System.nanoTime() / 1000000L;
		}

		return callManager;
	}

	/** AppRuntime's WebRTC accessors (type 27), without the library code merged into AppRuntime. */
	private static final class AppRuntime extends WebRtcShared {
	}

	/**
	 * Type 18's ColorValues.INSTANCE (no caller builds type 18). The theme's ColorValues holds only
	 * statics and has no instance of its own yet, so its class stands for it here; once ColorValues
	 * gets an INSTANCE, this class can go.
	 */
	private static final class ColorValues {
		static final Class<unnamed.ColorValues> INSTANCE = unnamed.ColorValues.class;
	}
}
