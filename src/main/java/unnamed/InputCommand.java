package unnamed;

/** A queued request to the text input: start or stop it, show or hide the keyboard. */
public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
