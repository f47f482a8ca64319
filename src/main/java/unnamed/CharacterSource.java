package unnamed;

/** Where boundaries are looked up: its state holds the text (a TextFieldHolder). */
public interface CharacterSource {
    Object getState();
}
