package unnamed;

/** The keyboard actions (KeyboardActions: onDone, onNext, the defaults mask) under the name the password field (ContentSlotLambda kind 0) builds them by. */
public final class TextFieldParams extends KeyboardActions {
    public TextFieldParams(Object onDone, Object onNext, int defaultsMask) {
        super(onDone, onNext, defaultsMask);
    }
}
