package unnamed;

/** KeyboardActions under the name the password field of the login screen builds it by: (onDone, onNext, defaultsMask). */
public final class KeyboardCallbacks extends KeyboardActions {

    public KeyboardCallbacks(Object onDone, Object onNext, int defaultsMask) {
        super(onDone, onNext, defaultsMask);
    }
}
