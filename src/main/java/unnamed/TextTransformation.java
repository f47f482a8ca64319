package unnamed;

/**
 * A text field's visual transformation under the name the password field (ContentSlotLambda kind 0)
 * makes it by: the password transformation, another name of PasswordMask (a subclass).
 */
public final class TextTransformation extends PasswordMask {
}
