package unnamed;

/** What holds the user's session (SwitchedTask case 4 takes it and refreshes it as a SessionRefresher). */
public interface SessionProvider {
}
