package unnamed;

/** Compose's VisualTransformation under its R8 name: how the field's text is shown (e.g. masked). */
public interface gq5 {
}
