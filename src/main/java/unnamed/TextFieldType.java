package unnamed;

/** Compose's TextFieldType: the filled or the outlined decoration. */
public enum TextFieldType {
    Filled,
    Outlined
}
