package unnamed;

/**
 * A background drawn behind the auth screen's form (ProfileScreenLambda's first case): what the
 * screen's draw block paints on its draw scope.
 */
public interface DrawSource {
    void drawBackground(Object drawScope);
}
