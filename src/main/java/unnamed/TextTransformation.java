package unnamed;

/**
 * A text field's visual transformation under the name the password field (ContentSlotLambda kind 0)
 * makes it by: the password transformation. The program's text field draws its text itself and
 * takes no transformation.
 */
public final class TextTransformation {
}
