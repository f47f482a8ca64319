package unnamed;

/** A text field's visual transformation that leaves the text as it is (VisualTransformation.None). */
public final class TextTransform {
}
