package unnamed;

/** A text field's keyboard options (KeyboardOptions implements it) under the name the themed text field types them by. */
public interface ImeOptions {
}
