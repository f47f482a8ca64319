package unnamed;

/** Compose's TextFieldType under its R8 name: the filled or the outlined decoration. */
public enum t85 {
    Filled,
    Outlined
}
