/*
 * Checked exception that carries only a message string.
 */
package unnamed;

public final class ImageProcessingException extends Exception {
    public ImageProcessingException(final String s) {
        super(s);
    }
}
