package unnamed;

/** A text field's keyboard actions (KeyboardActions): onDone runs when the keyboard's done action is taken; mask marks the defaulted others. */
public final class KeyboardActionSet {
    public final Callback onDone;

    public KeyboardActionSet(Callback onDone, Object onGo, int mask) {
        this.onDone = onDone;
    }
}
