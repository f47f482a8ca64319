package unnamed;

/** The network a logged event was sent over (the log transport's network connection info). */
public interface NetworkInfo {
}
