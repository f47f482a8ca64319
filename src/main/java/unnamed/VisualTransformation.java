package unnamed;

/** Compose's VisualTransformation: how the field's text is shown (e.g. masked). */
public interface VisualTransformation {
}
