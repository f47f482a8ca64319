package unnamed;

/** A renderer that can be told its input has ended (ShaderProgram's name in CleanupRunnable). */
public interface GlRenderer {
    void signalEndOfInput();
}
