/*
 * Gathers several small callbacks in one class, and the mode field chosen at construction decides
 * which branch each switching method takes. getExtractorConstructor finds a FLAC or MIDI extractor
 * constructor by reflection, createExecutor returns an executor or an EntryPublisher, and invoke
 * passes its argument to a CallbackTarget or PlayerListener. The static throw helpers format a
 * message and throw, so they never return normally.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.EOFException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.InvalidParameterException;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.webrtc.EglThread;

public final class ExtractorLoader implements FloatTransform, SourceMapper, Observer, ComponentProvider, EglThread.ReleaseMonitor, FlagsCallback {
    /**
     * Read by getExtractorConstructor, createExecutor and invoke; the other methods ignore it.
     */
    public final int mode;

    public ExtractorLoader(int i) {
        this.mode = i;
    }

    /**
     * The source argument is not stored; this constructor only sets mode to 26.
     */
    public ExtractorLoader(LoaderSource source) {
        this.mode = 26;
    }

    public static void throwTruncated(int length, int truncatedBy) throws EOFException {
        // Length 10 truncated by 4 gives the message "DEF length 10 object truncated by 4".
        String message = "DEF length " + length + " object truncated by " + truncatedBy;
        throw new EOFException(message);
    }

    public static void throwInvalidCharArgument(int value, int character, String prefix) {
        // The int character is cast to char and appended after the value, so prefix "x=", value 5
        // and character 65 give "x=5A".
        String message = new StringBuilder(prefix).append(value).append((char) character).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwThreadAssertion(Object arg0, Object arg1, Object arg2) {
        // The three parts are joined with no separators.
        String message = "Thread " + arg0 + arg1 + arg2;
        throw new AssertionError(message);
    }

    public static void throwQuotedArgument(Object value, String prefix) {
        // Appends the value and a closing double quote to the prefix.
        String message = new StringBuilder(prefix).append(value).append('"').toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwInvalidParameter(String message) {
        throw new InvalidParameterException(message);
    }

    public static void throwSecurity(String prefix, Object value, Throwable cause) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new SecurityException(message, cause);
    }

    @Override
    public float transform(float f) {
        return f;
    }

    @Override
    public Object map(Object x) {
        // The cast throws ClassCastException unless the input is a WrappedSource.
        return new SourceWrapper((WrappedSource) x);
    }

    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Constructor<? extends ContainerExtractor> constructor = null;
        switch (this.mode) {
            case 9:
                // FlacLibrary.isAvailable is invoked statically; only Boolean TRUE selects the
                // extractor and anything else returns null, while reflection failures propagate as
                // the declared checked exceptions.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", null).invoke(null, null))) {
                    // Looks up the constructor that takes a single int.
                    constructor = Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ContainerExtractor.class).getConstructor(Integer.TYPE);
                    return constructor;
                }
                return null;
            default:
                // Every mode other than 9 loads the MIDI extractor's no-argument constructor; a
                // null parameter array counts as empty.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class).getConstructor((Class[]) null);
        }
    }

    /**
     * Wraps the flags in PlayerEvents before handing them to the listener's onEvents.
     */
    @Override
    public void bindListener(Object obj, EventFlags eventFlags) {
        ((PlayerListener) obj).onEvents(new PlayerEvents(eventFlags));
    }

    @Override
    public Object createExecutor(SurfaceRequestHolder surfaceRequestHolder) {
        switch (this.mode) {
            case 11:
                Set versionEntries = surfaceRequestHolder.setOf(QualifiedType.of(VersionEntry.class));
                ChatHandler chatHandler = ChatHandler.instance;
                // Double-checked initialisation under the ChatHandler class lock leaves one shared
                // instance even when threads race.
                if (chatHandler == null) {
                    synchronized (ChatHandler.class) {
                        chatHandler = ChatHandler.instance;
                        if (chatHandler == null) {
                            chatHandler = new ChatHandler(0);
                            ChatHandler.instance = chatHandler;
                        }
                    }
                }
                return new EntryPublisher(versionEntries, chatHandler);
            case 21:
                // Modes 21 to 23 return values held by the registrar's lazy providers, cast to
                // ScheduledExecutorService.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 22:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 23:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                LazyProvider lazyExecutor = ExecutorsRegistrar.a;
                // Any mode without its own case gets UiThreadExecutor.INSTANCE.
                return UiThreadExecutor.INSTANCE;
        }
    }

    @Override
    public void invoke(Object x) {
        switch (this.mode) {
            // Modes 0 to 7 only check the argument: the cast rejects other types and getClass
            // rejects null, and nothing else happens.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                ((CallbackTarget) x).getClass();
                return;
            case 27:
                PlayerListener listener = (PlayerListener) x;
                // Mode 27 reports a release timeout to the listener as a PlaybackError.
                TimeoutError timeoutError = new TimeoutError("Player release timed out.", 0);
                listener.onError(new PlaybackError(2, timeoutError, 1003));
                return;
            // Every other mode calls onUpdate on the listener.
            default:
                ((PlayerListener) x).onUpdate();
                return;
        }
    }

    @Override
    public boolean onRelease(EglThread eglThread) {
        return EglThread.b(eglThread);
    }
}
