/*
 * A checked base exception whose constructors pass the message and cause on to Exception.
 */
package unnamed;

public abstract class AppException extends Exception {

    public AppException(String msg) {super(msg);}

    public AppException(String msg, Throwable t) {super(msg, t);}

    public AppException(Throwable t) {super(t);}
}
