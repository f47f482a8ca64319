package unnamed;

/**
 * A handle that a factory or lookup hands out (a muxer session, a resolved name); several renamed
 * roles share this name, so it declares no members of its own.
 */
public interface Session {
}
