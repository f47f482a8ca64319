package unnamed;

/** Receives an error a callback reports (CallEventHandler opcode 6 hands it on). */
public interface ErrorHandler {
    void handle(Throwable error);
}
