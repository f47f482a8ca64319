/*
 * Error type that carries only a message and passes it to BaseError.
 */
package unnamed;

public class MessageException extends BaseError {
   public MessageException(String message) {
      super(message);
   }
}
