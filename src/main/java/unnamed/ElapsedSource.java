package unnamed;

/** Something that keeps an elapsed time as observable state (ElapsedHolder). */
public interface ElapsedSource {
}
