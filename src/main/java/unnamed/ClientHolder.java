package unnamed;

/**
 * A client bound to a remote service: restart reconnects it (RunnableTask case 19), and logger
 * receives its connection events (case 20 logs a sign-out disconnect).
 */
public abstract class ClientHolder {
    public ClientLogger logger;

    public abstract void restart();
}
