package unnamed;

/** What a DisposableEffect's effect returns: dispose() runs when the effect leaves the composition or its keys change. */
public interface DisposeResult {

    void dispose();
}
