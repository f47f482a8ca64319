package unnamed;

/**
 * A shape under the name the message bar (ComposeRenderer, Compose's Snackbar) takes it by; the bar
 * clips and fills its surface to it, so the object given is one of the program's Shape values.
 */
public interface SizeBounds {
}
