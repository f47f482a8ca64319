package unnamed;

/** A SessionProvider that can renew its session; one chain with SessionProvider. */
public interface SessionRefresher extends SessionProvider {
    void refresh();
}
