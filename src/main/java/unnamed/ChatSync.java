package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * The shrinker's outlined throw helpers: a null check by name, a null-pointer error with a message,
 * and the end of code that can't be reached (after collecting a flow that never completes).
 */
public final class ChatSync {
    private ChatSync() {
    }

    /**
     * The ids of conversations that gained a member (socket event group:member-added, KeyStore's
     * channel 17, ChatManager.memberAddedSubject): ProfileFetchTask kind 1 collects it and loads its
     * conversation again when its id comes.
     */
    public static final ChatScope dispatcher = KeyStore.eventFlow17;

    /** Fails for the null value of the parameter or property called name. */
    public static void requireNonNull(String name) {
        throw new NullPointerException(name);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** Reached only if a call that never returns has returned. */
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    /** The end of a collection of a flow that never completes; reaching it is an error. */
    public static void finish() {
        throw new KotlinNothingValueException();
    }
}
