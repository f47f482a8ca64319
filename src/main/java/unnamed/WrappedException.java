/*
 * An exception that passes a wrapped cause and an integer code to its coded base class.
 */
package unnamed;

public final class WrappedException extends CodedException {
    public WrappedException(Exception exc, int i) {
        super(exc, i);
    }
}
