package unnamed;

/** The text field's colours (TextFieldColors) under the name the profile name field holds them by. */
public interface TextFieldColorSet {
}
